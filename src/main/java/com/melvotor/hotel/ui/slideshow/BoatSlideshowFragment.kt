/*
 * Shows one text from a fragment-scoped BoatSlideshowViewModel in an inflated layout, keeping the
 * view binding only while the view exists.
 */
package com.melvotor.hotel.ui.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvotor.hotel.databinding.BoatFragmentSlideshowBinding
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSlideshowViewModel

class BoatSlideshowFragment : Fragment() {

    private var _binding: BoatFragmentSlideshowBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation but is not shared with the activity.
        val slideshowViewModel =
            ViewModelProvider(this).get(BoatSlideshowViewModel::class.java)

        _binding = BoatFragmentSlideshowBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textSlideshow
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, before the
        // binding is cleared.
        slideshowViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may stay
        // alive, for example on the back stack.
        _binding = null
    }
}
