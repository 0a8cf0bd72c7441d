/*
 * Shows the boat seat detail screen. The overrides give the base class the layout id and the view
 * model. bindVM ignores the view model and only loads a fixed drawable with rounded corners into
 * the seat image.
 */
package com.melvotor.hotel.ui.boat.seatselction

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatSeatDetailsViewFragmentBinding
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoatSeatDetailsViewFragment : Hilt_BoatSeatDetailsViewFragment<BoatSeatDetailsViewFragmentBinding,BoatSeatDetailViewModel>() {

    /**
     * viewModels() scopes this instance to the fragment, so it outlives configuration changes, and
     * getVM hands back this same object.
     */
    private val boatSeatDetailViewModel: BoatSeatDetailViewModel by viewModels()

    override fun getLayoutId() = R.layout.boat_seat_details_view_fragment

    override fun getVM() = boatSeatDetailViewModel

    override fun bindVM(binding: BoatSeatDetailsViewFragmentBinding, vm: BoatSeatDetailViewModel) {

        // RoundedCorners takes its radius in pixels, so the same 22 px looks smaller on denser
        // screens.
        Glide.with(this).load(R.drawable.dummy_image).transform(
            RoundedCorners(22)
        ).into(binding.imgSeatDetail)

    }

}
