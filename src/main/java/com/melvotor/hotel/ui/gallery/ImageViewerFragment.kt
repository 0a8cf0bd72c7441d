/*
 * Shows the activity-shared image list in a swipeable pager with a page indicator under it. The
 * base fragment's hooks do the setup: bindVM sets up the toolbar, back handling and options menu,
 * and initializeData gives the indicator thin bar views. Each imageData emission builds a new
 * adapter, then setIndicator swaps in 20x20 views and links pager scrolling to the indicator.
 */
package com.melvotor.hotel.ui.gallery

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.data.model.Image
import com.melvotor.hotel.databinding.FragmentImageviewerBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.ui.home.HomeViewModel

class ImageViewerFragment : MelvotorBaseFragment<FragmentImageviewerBinding, HomeViewModel>() {

    /**
     * Activity-scoped, so this screen reads the same HomeViewModel instance as other fragments of
     * HomeActivity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private var adapter: GalleryAdapter? = null


    override fun getLayoutId() = R.layout.fragment_imageviewer

    override fun getVM() = homeViewModel

    override fun bindVM(binding: FragmentImageviewerBinding, vm: HomeViewModel) {
        (activity as HomeActivity).setUpToolbar(binding.toolbarSecondary)
        binding.toolbarSecondary.title = ""
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)

        // Tied to viewLifecycleOwner, so the callback is removed with this view rather than
        // stacking on each re-entry.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        setHasOptionsMenu(true)

    }

    override fun initializeData() {
        super.initializeData()
        // These are 16x2 white bars, with unselected ones at 40% opacity; they stay until the
        // first imageData emission reaches setIndicator.
        binding.indicator.setHighlighterViewDelegate {
            View(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(16, 2)
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
        binding.indicator.setUnselectedViewDelegate {
            View(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(16, 2)
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                alpha = 0.4f
            }
        }

        // The count is read from whatever adapter the pager holds now and is read again in
        // setIndicator.
        binding.indicator.updateIndicatorCounts(binding.hotelImageViewPager.getIndicatorCount())

    }

    override fun dataObserver() {
        super.dataObserver()
        homeViewModel.imageData.observe(viewLifecycleOwner, { list ->
            adapter = null
            // A new adapter replaces the old one on every emission instead of updating it.
            adapter = GalleryAdapter(list as ArrayList<Image>, true)
            binding.hotelImageViewPager.adapter = adapter
            setIndicator()
        })
    }

    private fun setIndicator() {
        binding.indicator.setHighlighterViewDelegate {
            View(requireActivity()).apply {
                layoutParams = FrameLayout.LayoutParams(20, 20)
                setBackgroundResource(R.drawable.indicator_shape) }
        }
        binding.indicator.setUnselectedViewDelegate {
            View(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(20, 20)
                setBackgroundResource(R.drawable.indicator_shape)
                alpha = 0.4f
            }
        }
        binding.indicator.updateIndicatorCounts(binding.hotelImageViewPager.getIndicatorCount())
        // Passes the page index and scroll offset so the highlighter moves during a swipe.
        binding.hotelImageViewPager.setOnIndicatorProgress{i, f -> binding.indicator.onPageScrolled(i,f)}
    }
}
