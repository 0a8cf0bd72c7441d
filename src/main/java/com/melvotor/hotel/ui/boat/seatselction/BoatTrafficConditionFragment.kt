package com.melvotor.hotel.ui.boat.seatselction

import android.view.View
import androidx.fragment.app.viewModels
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatTrafficConditionFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoatTrafficConditionFragment : Hilt_BoatTrafficConditionFragment<BoatTrafficConditionFragmentBinding, BoatTrafficConditionViewModel>() {

    private val boatSeaSeatSelectionViewModel by viewModels<BoatTrafficConditionViewModel>()

    override fun getLayoutId(): Int = R.layout.boat_traffic_condition_fragment

    override fun getVM(): BoatTrafficConditionViewModel = boatSeaSeatSelectionViewModel

    override fun bindVM(binding: BoatTrafficConditionFragmentBinding, vm: BoatTrafficConditionViewModel) {

        // The host must be a BoatHomeActivity; this non-null cast throws otherwise.
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.close_orange)
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.tariff_conditions)

        val callback = setupBackPressedCallback()
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        setHasOptionsMenu(true)

        // Missing arguments or keys yield null here; a null seat leaves the code text empty.
        val flexibility = arguments?.getString("pass_data")

        binding.tvAccommodationCode.text = arguments?.getString("seat")

        // A null flexibility becomes the text "null", which matches no branch below.
        setValuesConditions(flexibility.toString())
        setHasOptionsMenu(true)
    }

    // Shows the fare description and cancellation terms for the given flexibility code.
    private fun setValuesConditions(flexibility: String) {
        val getString: String
        // Any trip type other than "onewaytrip", including null, is labelled as a round trip.
        if (prefs.boatTripType == "onewaytrip") {
            getString = resources.getString(R.string.one_way)
        } else
            getString = resources.getString(R.string.round_trip)


        // Only F0, F1 and F2 are handled; any other code leaves the texts, icon and visibility as
        // the layout defines them.
        when (flexibility) {
            "F0" -> {
                // Joined as price label, trip label and tier text, separated by single spaces.
                binding.tvTripType.text =
                    context?.resources?.getString(R.string.price) + " " + getString + " " + context?.resources?.getString(
                        R.string.price_trip_type_f0
                    )
                binding.tvCancellationAllow.text = context?.resources?.getString(R.string.cancellation_allowed)
                binding.imgCancel.setImageResource(R.drawable.boat_green_tick)
                binding.tvConditions.visibility = View.VISIBLE
                binding.tvCancelConditionHead.visibility = View.VISIBLE
                binding.imgCancelCondition.visibility = View.VISIBLE
                binding.tvConditions.text = context?.resources?.getString(R.string.conditions_f0)
            }
            "F1" -> {
                binding.tvTripType.text =
                    context?.resources?.getString(R.string.price) + " " + getString + " " + context?.resources?.getString(
                        R.string.price_trip_type_f1
                    )
                binding.tvCancellationAllow.text = context?.resources?.getString(R.string.cancellation_allowed)
                binding.imgCancel.setImageResource(R.drawable.boat_green_tick)
                // F0 and F1 show the condition views that F2 hides.
                binding.tvConditions.visibility = View.VISIBLE
                binding.tvCancelConditionHead.visibility = View.VISIBLE
                binding.imgCancelCondition.visibility = View.VISIBLE
                binding.tvConditions.text = context?.resources?.getString(R.string.conditions_f1)
            }
            "F2" -> {
                binding.tvTripType.text =
                    context?.resources?.getString(R.string.price) + " " + getString + " " + context?.resources?.getString(
                        R.string.price_trip_type_f2
                    )
                binding.tvCancellationAllow.text = context?.resources?.getString(R.string.cancellation_not_allowed)
                binding.imgCancel.setImageResource(R.drawable.ic_cancel_red_bg)
                // F2 allows no cancellation, so the conditions block is hidden rather than left
                // empty.
                binding.tvConditions.visibility = View.GONE
                binding.tvCancelConditionHead.visibility = View.GONE
                binding.imgCancelCondition.visibility = View.GONE
            }
            else -> {
            }
        }
    }


}
