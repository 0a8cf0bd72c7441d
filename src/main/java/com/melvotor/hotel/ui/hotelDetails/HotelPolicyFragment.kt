/*
 * Shows a hotel's policy text, which arrives as HTML in the "hotelPolicy" argument, in a TextView.
 * onCreateView inflates the layout first, and onViewCreated then reads the argument and renders
 * it, so the view exists before it is filled.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.melvotor.hotel.R

class HotelPolicyFragment : Fragment() {

    private lateinit var txtDescription : TextView
    private lateinit var policies : String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    private fun setupViews(view: View) {
        txtDescription = view.findViewById(R.id.txt_hotel_description)
        // The argument is required. If it is absent, !! throws a NullPointerException while the
        // view is being set up.
        policies = arguments?.getString("hotelPolicy")!!
        txtDescription.text = HtmlCompat.fromHtml(policies, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // LinkMovementMethod makes links in the rendered HTML respond to taps.
        txtDescription.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_hotel_description, container, false)
    }

}
