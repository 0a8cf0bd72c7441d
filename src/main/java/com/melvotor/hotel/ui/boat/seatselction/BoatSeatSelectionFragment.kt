/*
 * Shows the seat or cabin choices for one chosen sailing of a boat search and turns a tap into a
 * price request. bindVM fills the toolbar and the trip summary from prefs, then reads the
 * position, seat-or-cabin mode and direction from the navigation arguments. dataObserver takes the
 * search result from the activity-scoped search view model, picks the first fare class that has
 * entries and binds it to the list. A tap builds price details in the selected currency, stores
 * the pick and the prices in the shared view model, requests a price quote and navigates back.
 * Shared state lives in the activity-scoped view models, which outlive this screen, so the delayed
 * round-trip price request still reaches them.
 */
package com.melvotor.hotel.ui.boat.seatselction

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.OutboundTripCallPriceDetails
import com.melvotor.hotel.data.model.ReturnTripCallPriceDetails
import com.melvotor.hotel.data.model.SeatBoatSearchData
import com.melvotor.hotel.databinding.BoatSeatSelectionFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatAdapter.SeatListViewAdapter
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

/**
 * Acts as its own adapter listener, so seat and condition taps from SeatListViewAdapter arrive in
 * onSeatViewClicked and onConditionClicked.
 */
@AndroidEntryPoint
class BoatSeatSelectionFragment : Hilt_BoatSeatSelectionFragment<BoatSeatSelectionFragmentBinding, BoatSeatSelectionViewModel>(),
    SeatListViewAdapter.OnSeatViewClickListener{
    /**
     * getVM returns this screen-scoped view model. The other two are shared with the activity, so
     * selections and prices stay available after this screen is popped.
     */
    private val boatSeaSeatSelectionViewModel: BoatSeatSelectionViewModel by viewModels()
    private val boatSearchYourNextTripViewModel: BoatSearchYourNextTripViewModel by activityViewModels()
    private val vehicleDetails: AddVehicleViewModel by activityViewModels()
    /**
     * Latest vehicle details from AddVehicleViewModel. It is null until that view model emits, and
     * it is passed unchanged to every price request.
     */
    private var vehicleData: BoatVehicleDetailsDataClass? = null


    /**
     * These three are filled from navigation arguments at the end of bindVM. A missing argument
     * becomes the text "null", because toString is called on a nullable String. clickedPosition
     * must hold an index into the result's alternatives, since the observer calls toInt on it.
     */
    private var clickedPosition = ""
    private var fromCabinOrSeat = ""
    private var returnOrOutWard = ""

    /**
     * Last outbound price details built in callPriceCalculationAPI. If the selected currency is
     * not DZD, USD or EUR, it keeps whatever value it held before.
     */
    var outboundTripCallPriceDetails: OutboundTripCallPriceDetails? = null


    override fun getLayoutId(): Int = R.layout.boat_seat_selection_fragment

    override fun getVM(): BoatSeatSelectionViewModel {
        return boatSeaSeatSelectionViewModel
    }

    override fun bindVM(
        binding: BoatSeatSelectionFragmentBinding,
        vm: BoatSeatSelectionViewModel
    ) {

        // Sets the default back icon first; the Arabic check below replaces it.
        updateNavIconBoat(binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.boat_back
        )

        // Locale equality compares language, country and variant, so only a plain "ar" locale gets
        // the Arabic back icon.
        if (AppLocale.getCurrentLocale() == Locale("ar")){
            updateNavIconBoat(binding.toolbarSecondary,
                activity as BoatHomeActivity,
                R.drawable.boat_back_arabic)
        }

        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        // Tied to viewLifecycleOwner, so the back callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, setupBackPressedCallback(
                this
            ))
        setHasOptionsMenu(true)

        var passengerCount = ""
        // Counts above one take the plural label, and one or zero take the singular. For example,
        // 3 gives "3 " plus the passengers string.
        if (MelvotorUtils.boatPassangersCount() > 1){
            passengerCount = MelvotorUtils.boatPassangersCount().toString() + " " + requireContext().resources.getString(R.string.passengers)
        }else{
            passengerCount = MelvotorUtils.boatPassangersCount().toString() + " " + requireContext().resources.getString(R.string.passenger)
        }
        binding.tvRouteDetails.text = prefs.boatFromCity + " - " + prefs.boatToCity
        val carrierDetails = MelvotorUtils.setVehicleData(requireContext())
        // Only "onewaytrip" shows a single date. Any other trip type shows both the from and to
        // dates.
        if (prefs.boatTripType == "onewaytrip"){
            binding.tvPassengerDetails.text = MelvotorUtils.getFormattedDateForEditSearch(MelvotorUtils.getStringToDateFormat(prefs.boatFromDate)) + " -  | " + passengerCount +
                    " | " + "\n" + carrierDetails
        }else{
            binding.tvPassengerDetails.text = MelvotorUtils.getFormattedDateForEditSearch(MelvotorUtils.getStringToDateFormat(prefs.boatFromDate)) + " - " + MelvotorUtils.getFormattedDateForEditSearch(
                MelvotorUtils.getStringToDateFormat(prefs.boatToDate)
            ) + " | " + passengerCount + " | " + "\n" + carrierDetails
        }

        // The observer in dataObserver reads these three fields, so they must be set before
        // userLiveData delivers a result.
        clickedPosition = arguments?.getString("position").toString()
        fromCabinOrSeat = arguments?.getString("from").toString()
        returnOrOutWard = arguments?.getString("return_or_outward").toString()
    }

    override fun dataObserver() {
        super.dataObserver()

        // Keeps vehicleData current, so a later tap sends the newest vehicle details.
        vehicleDetails.vehicleDetailsData.observe(viewLifecycleOwner) {
            vehicleData = it
        }

        // Rebuilds the list on every search result. The clicked position is also posted to the
        // shared view model under the matching direction.
        boatSearchYourNextTripViewModel.userLiveData.observe(viewLifecycleOwner) { result ->
            var adapter: SeatListViewAdapter? = null

            // Any mode other than "seat" is handled as cabin selection.
            if (fromCabinOrSeat == "seat") {
                binding.toolbarSecondary.title = getString(R.string.select_a_seat)

                if (returnOrOutWard == "outward"){

                    boatSearchYourNextTripViewModel.clickedOutBoundPosition.postValue(clickedPosition.toInt())

                    // Fare classes are tried in the order minifare, reducedfare, fullflexfare, and
                    // the first with a non-empty seat list feeds the adapter. For example, if
                    // minifare seats are empty and reducedfare holds two seats, the list shows
                    // those two. If no class has seats, adapter stays null.
                    if (result.data.outboundAlternatives[clickedPosition.toInt()].fares.minifare?.seats?.isNotEmpty() == true){
                        adapter = result.data.outboundAlternatives[clickedPosition.toInt()].fares.minifare?.seats?.let {
                            SeatListViewAdapter(requireContext(), it, this)
                        }
                    }
                    else {
                        if (result.data.outboundAlternatives[clickedPosition.toInt()].fares.reducedfare?.seats?.isNotEmpty() == true){
                            adapter = result.data.outboundAlternatives[clickedPosition.toInt()].fares.reducedfare?.let {
                                SeatListViewAdapter(requireContext(), it.seats, this)
                            }
                        } else{
                            if (result.data.outboundAlternatives[clickedPosition.toInt()].fares.fullflexfare?.seats?.isNotEmpty() == true){
                                adapter = result.data.outboundAlternatives[clickedPosition.toInt()].fares.fullflexfare?.let {
                                    SeatListViewAdapter(requireContext(), it.seats, this)
                                }
                            }
                        }}

                    // A null adapter leaves the list empty and clears anything bound earlier.
                    binding.recyclerSeatSelection.adapter = adapter

                } else if (returnOrOutWard == "return"){

                    // The return direction uses returnAlternatives with the same minifare,
                    // reducedfare, fullflexfare order.
                    boatSearchYourNextTripViewModel.clickedReturnPosition.postValue(clickedPosition.toInt())
                    if (result.data.returnAlternatives[clickedPosition.toInt()].fares.minifare?.seats?.isNotEmpty() == true){
                        adapter = result.data.returnAlternatives[clickedPosition.toInt()].fares.minifare?.seats?.let {
                            SeatListViewAdapter(requireContext(), it, this)
                        }
                    }
                    else {
                        if (result.data.returnAlternatives[clickedPosition.toInt()].fares.reducedfare?.seats?.isNotEmpty() == true){
                            adapter = result.data.returnAlternatives[clickedPosition.toInt()].fares.reducedfare?.let {
                                SeatListViewAdapter(requireContext(), it.seats, this)
                            }
                        } else{
                            if (result.data.returnAlternatives[clickedPosition.toInt()].fares.fullflexfare?.seats?.isNotEmpty() == true){
                                adapter = result.data.returnAlternatives[clickedPosition.toInt()].fares.fullflexfare?.let {
                                    SeatListViewAdapter(requireContext(), it.seats, this)
                                }
                            }
                        }}
                    binding.recyclerSeatSelection.adapter = adapter
                }

            }
            else{
                // Cabin mode follows the same path as seat mode but reads each fare class's cabins
                // list.
                binding.toolbarSecondary.title = getString(R.string.select_cabin)

                if (returnOrOutWard == "outward"){

                    boatSearchYourNextTripViewModel.clickedOutBoundPosition.postValue(clickedPosition.toInt())

                    // Same fallback order as the seat path, tested on cabins; if no class has
                    // cabins, the adapter stays null.
                    if (result.data.outboundAlternatives[clickedPosition.toInt()].fares.minifare?.cabins?.isNotEmpty() == true){
                        adapter = result.data.outboundAlternatives[clickedPosition.toInt()].fares.minifare?.let {
                            SeatListViewAdapter(requireContext(), it.cabins, this)
                        }
                    }
                    else {
                        if (result.data.outboundAlternatives[clickedPosition.toInt()].fares.reducedfare?.cabins?.isNotEmpty() == true){
                            adapter = result.data.outboundAlternatives[clickedPosition.toInt()].fares.reducedfare?.let {
                                SeatListViewAdapter(requireContext(), it.cabins, this)
                            }
                        } else{
                            if (result.data.outboundAlternatives[clickedPosition.toInt()].fares.fullflexfare?.cabins?.isNotEmpty() == true){
                                adapter = result.data.outboundAlternatives[clickedPosition.toInt()].fares.fullflexfare?.let {
                                    SeatListViewAdapter(requireContext(), it.cabins, this)
                                }
                            }
                        }}


                    binding.recyclerSeatSelection.adapter = adapter


                } else if (returnOrOutWard == "return"){

                    // Return cabins read returnAlternatives at the same clicked index, with the
                    // same fallback order.
                    boatSearchYourNextTripViewModel.clickedReturnPosition.postValue(clickedPosition.toInt())
                    if (result.data.returnAlternatives[clickedPosition.toInt()].fares.minifare?.cabins?.isNotEmpty() == true){
                        adapter = result.data.returnAlternatives[clickedPosition.toInt()].fares.minifare?.let {
                            SeatListViewAdapter(requireContext(), it.cabins, this)
                        }
                    }
                    else {
                        if (result.data.returnAlternatives[clickedPosition.toInt()].fares.reducedfare?.cabins?.isNotEmpty() == true){
                            adapter = result.data.returnAlternatives[clickedPosition.toInt()].fares.reducedfare?.let {
                                SeatListViewAdapter(requireContext(), it.cabins, this)
                            }
                        } else{
                            if (result.data.returnAlternatives[clickedPosition.toInt()].fares.fullflexfare?.cabins?.isNotEmpty() == true){
                                adapter = result.data.returnAlternatives[clickedPosition.toInt()].fares.fullflexfare?.let {
                                    SeatListViewAdapter(requireContext(), it.cabins, this)
                                }
                            }
                        }}
                    binding.recyclerSeatSelection.adapter = adapter
                }
            }
        }
    }

    override fun setActionListener() {
        super.setActionListener()

        // Passes the current direction under "from" to the booking destination.
        binding.tvFerryDetailsScreen.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from", returnOrOutWard)
            findNavController().navigate(R.id.boatBooking,bundle)
        }}

    /**
     * Shows the progress bar, starts the price request, then stores the pick. Any direction other
     * than "outward" is stored as the return selection.
     */
    override fun onSeatViewClicked(item: SeatBoatSearchData) {
        binding.progressBar.visibility = View.VISIBLE

        callPriceCalculationAPI(item)

        if (returnOrOutWard == "outward"){
            boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.postValue(item)
        }else{
            boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.postValue(item)
        }
        // Leaves this screen right away. The price request continues through the activity-scoped
        // view model.
        findNavController().navigateUp()


    }

    override fun onConditionClicked(item: SeatBoatSearchData) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination

        // The action id is defined on seatSelectionFragment, so navigation runs only while that
        // destination is current; otherwise the tap is ignored.
        if (currentDestination?.id == R.id.seatSelectionFragment) {
            val bundle = Bundle().apply {
                // Hands the tapped row's flexibility code and accommodation description to the
                // traffic condition screen.
                putString("pass_data",item.flexibilityCode )
                putString("seat",item.accommodationDescription)
            }

            findNavController().navigate(R.id.action_seatSelectionFragment_to_boatTrafficConditionFragment, bundle)
        }
    }

    /**
     * Copies the tapped item's fares in the selected currency into price details and asks the
     * search view model for a quote. The two trip-type checks are independent ifs, so a trip type
     * other than "onewaytrip" or "roundtrip" sends no request.
     */
    private fun callPriceCalculationAPI(item: SeatBoatSearchData) {

        if (prefs.boatTripType == "onewaytrip") {
            boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsOutBound.postValue(item)

            // Every currency branch passes the same six fares in the same order: trailer, child,
            // adult, infant, estimated cost per category, then vehicle, each taken from the
            // matching currency field.
            if (prefs.boatSelectedCurrency == "DZD") {
                outboundTripCallPriceDetails = OutboundTripCallPriceDetails(
                    item.trailerFare.DZD, item.childFare.DZD, item.adultFare.DZD, item.infantFare.DZD,
                    item.estimatedCostPerCategory.DZD, item.vehicleFare.DZD
                )
            } else if (prefs.boatSelectedCurrency == "USD") {
                outboundTripCallPriceDetails = OutboundTripCallPriceDetails(
                    item.trailerFare.USD, item.childFare.USD, item.adultFare.USD, item.infantFare.USD,
                    item.estimatedCostPerCategory.USD, item.vehicleFare.USD
                )
            } else if (prefs.boatSelectedCurrency == "EUR") {
                outboundTripCallPriceDetails = OutboundTripCallPriceDetails(
                    item.trailerFare.EUR, item.childFare.EUR, item.adultFare.EUR, item.infantFare.EUR,
                    item.estimatedCostPerCategory.EUR, item.vehicleFare.EUR
                )
            }

            // A one-way request carries only outbound details, built just above or left over from
            // an earlier tap.
            boatSearchYourNextTripViewModel.boatGetPriceDetails(vehicleData,item.flexibilityCode,outboundTripCallPriceDetails)

        }

        // On round trips, each direction's pick and prices are stored separately, and every
        // request carries both directions.
        if (prefs.boatTripType == "roundtrip"){
            if (returnOrOutWard == "outward"){

                boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsOutBound.postValue(item)


                if (prefs.boatSelectedCurrency == "DZD") {
                    outboundTripCallPriceDetails = OutboundTripCallPriceDetails(
                        item.trailerFare.DZD, item.childFare.DZD, item.adultFare.DZD, item.infantFare.DZD,
                        item.estimatedCostPerCategory.DZD, item.vehicleFare.DZD
                    )

                    // Stored in the shared view model so a later return-side request can read the
                    // outbound prices.
                    boatSearchYourNextTripViewModel.outboundTripCallPriceDetails.postValue(outboundTripCallPriceDetails)
                } else if (prefs.boatSelectedCurrency == "USD") {
                    outboundTripCallPriceDetails = OutboundTripCallPriceDetails(
                        item.trailerFare.USD, item.childFare.USD, item.adultFare.USD, item.infantFare.USD,
                        item.estimatedCostPerCategory.USD, item.vehicleFare.USD
                    )
                    boatSearchYourNextTripViewModel.outboundTripCallPriceDetails.postValue(outboundTripCallPriceDetails)
                } else if (prefs.boatSelectedCurrency == "EUR") {
                    outboundTripCallPriceDetails = OutboundTripCallPriceDetails(
                        item.trailerFare.EUR, item.childFare.EUR, item.adultFare.EUR, item.infantFare.EUR,
                        item.estimatedCostPerCategory.EUR, item.vehicleFare.EUR
                    )

                    boatSearchYourNextTripViewModel.outboundTripCallPriceDetails.postValue(outboundTripCallPriceDetails)
                }

                // postValue applies the new value on a later main-thread pass, so reading value
                // immediately would return the old one. After 3000 ms, both stored values are
                // read. If the return side was never picked, its value is whatever the view model
                // holds, possibly null.
                Handler(Looper.getMainLooper()).postDelayed({
                    boatSearchYourNextTripViewModel.boatGetPriceDetails(vehicleData, item.flexibilityCode,boatSearchYourNextTripViewModel.outboundTripCallPriceDetails.value,boatSearchYourNextTripViewModel.returnTripCallPriceDetails.value)
                }, 3000)

            }else if (returnOrOutWard == "return"){

                // Keeps the return pick in its own LiveData, separate from the outbound selection.
                boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsReturn.postValue(item)


                // Held locally so the delayed call can pass the return details directly instead of
                // reading them back from LiveData.
                var returnTripCallPriceDetails: ReturnTripCallPriceDetails? = null
                // Stays null when the currency is not DZD, USD or EUR, and the post after this
                // chain then stores that null.
                if (prefs.boatSelectedCurrency == "DZD") {

                    returnTripCallPriceDetails = ReturnTripCallPriceDetails(
                        item.trailerFare.DZD, item.childFare.DZD, item.adultFare.DZD, item.infantFare.DZD,
                        item.estimatedCostPerCategory.DZD, item.vehicleFare.DZD
                    )

                    (boatSearchYourNextTripViewModel.returnTripCallPriceDetails as MutableLiveData<ReturnTripCallPriceDetails?>).postValue(returnTripCallPriceDetails)

                } else if (prefs.boatSelectedCurrency == "USD") {
                    returnTripCallPriceDetails = ReturnTripCallPriceDetails(
                        item.trailerFare.USD, item.childFare.USD, item.adultFare.USD, item.infantFare.USD,
                        item.estimatedCostPerCategory.USD, item.vehicleFare.USD
                    )
                    (boatSearchYourNextTripViewModel.returnTripCallPriceDetails as MutableLiveData<ReturnTripCallPriceDetails?>).postValue(returnTripCallPriceDetails)
                } else if (prefs.boatSelectedCurrency == "EUR") {
                    returnTripCallPriceDetails = ReturnTripCallPriceDetails(
                        item.trailerFare.EUR, item.childFare.EUR, item.adultFare.EUR, item.infantFare.EUR,
                        item.estimatedCostPerCategory.EUR, item.vehicleFare.EUR
                    )

                }

                (boatSearchYourNextTripViewModel.returnTripCallPriceDetails as MutableLiveData<ReturnTripCallPriceDetails?>).postValue(returnTripCallPriceDetails)


                // Outbound details come from the shared LiveData, filled by an earlier outward
                // pick, while the return details use the local value built above.
                Handler(Looper.getMainLooper()).postDelayed({
                    boatSearchYourNextTripViewModel.boatGetPriceDetails(vehicleData, item.flexibilityCode,
                        boatSearchYourNextTripViewModel.outboundTripCallPriceDetails.value,
                        returnTripCallPriceDetails)
                }, 3000)
            }
        }}


}
