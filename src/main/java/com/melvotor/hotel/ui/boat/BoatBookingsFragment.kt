/*
 * Shows the details of one ship picked from trip search results: its image, its name as the
 * toolbar title, its size, speed and capacities, and its amenity list. bindVM sets up the toolbar
 * icon and back handling and stores the "from" argument. dataObserver then uses that argument to
 * choose outbound or return alternatives from the activity-scoped search view model. On each
 * emission of its user data, it looks up the clicked position again and refills the views through
 * setValues. dataObserver relies on bindVM having stored returnOrOutWard first.
 */
package com.melvotor.hotel.ui.boat

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.ShipDetails
import com.melvotor.hotel.databinding.BoatBookingsFragmentBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.boatAdapter.BoatServicesAdapter
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

@AndroidEntryPoint
class BoatBookingsFragment : Hilt_BoatBookingsFragment<BoatBookingsFragmentBinding, BoatBookingsViewModel>() {


    override fun getLayoutId() = R.layout.boat_bookings_fragment
    private val contactUsViewModel by viewModels<BoatBookingsViewModel>()
    private val boatSearchYourNextTripViewModel by activityViewModels<BoatSearchYourNextTripViewModel>()
    /**
     * Holds the "from" argument, and only the exact value "outward" selects the outbound list.
     */
    private var returnOrOutWard: String = ""
    override fun getVM(): BoatBookingsViewModel = contactUsViewModel
    /**
     * Assigned only inside the observers in dataObserver, just before setValues reads it.
     */
    private lateinit var shipDetails : ShipDetails

    override fun bindVM(binding: BoatBookingsFragmentBinding, vm: BoatBookingsViewModel) {
        updateNavIconBoat(binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.boat_back
        )
        // Locale equality also compares country and variant, so only a bare Arabic locale swaps in
        // the mirrored back icon set just above.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            updateNavIconBoat(binding.toolbarSecondary,
                activity as BoatHomeActivity,
                R.drawable.boat_back_arabic
            )
        }

        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        val callback =
            setupBackPressedCallback(this@BoatBookingsFragment as BoatBookingsFragment)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)

        // With no arguments this stores the text "null", which, like any value other than
        // "outward", falls to the return branch.
        returnOrOutWard = (arguments?.getString("from")).toString()


    }


    override fun dataObserver() {
        super.dataObserver()

        if (returnOrOutWard == "outward"){
            boatSearchYourNextTripViewModel.userLiveData.observe(viewLifecycleOwner) {
                // The clicked position is force-unwrapped, so a null position throws, and a
                // position past the end of the list throws too.
                shipDetails =
                    it.data.outboundAlternatives[boatSearchYourNextTripViewModel.clickedOutBoundPosition.value!!].shipDetails
                setValues()
            }

        } else
        { boatSearchYourNextTripViewModel.userLiveData.observe(viewLifecycleOwner) {
            shipDetails =
                it.data.returnAlternatives[boatSearchYourNextTripViewModel.clickedReturnPosition.value!!].shipDetails
            setValues()
        }
        }

    }

    private fun setValues() {
        // The image URL is the base URL with shipImage appended, and the placeholder shows while
        // loading and again if the load fails.
        Glide.with(binding.imageView20)
            .load(MelvotorUtils.getAwsBaseUrl() + "" + shipDetails.shipImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
            )
            .into(binding.imageView20)


        binding.toolbarSecondary.setTitle(shipDetails.shipName)
        // A length of 120 displays as "120 m ".
        binding.tvLength.setText(shipDetails.shipLength.toString() + " m ")
        binding.tvBeam.setText(shipDetails.shipBeam.toString() + " m ")
        binding.tvSpeed.setText(shipDetails.shipSpeed.toString() + resources.getString(R.string.knots))
        binding.tvPassenger.setText(shipDetails.shipPassengersCapacity.toString())
        binding.tvVehicleCapacity.setText(shipDetails.shipVehiclesCapacity.toString())


        // A new adapter is built on every emission, so the amenity list always matches the latest
        // shipDetails.
        val adapter = BoatServicesAdapter(shipDetails.shipAmenities)
        binding.recyclerViewBoatServices.adapter = adapter
    }
}
