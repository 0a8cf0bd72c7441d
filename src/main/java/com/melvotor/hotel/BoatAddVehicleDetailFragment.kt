/*
 * Drives the vehicle-details step of a boat booking. It shows the fields that suit the chosen
 * vehicle type and checks what the user typed. It then either opens a preview screen or, for
 * bicycles, sends the booking request itself. Activity-scoped view models carry the chosen
 * vehicle, the price quote, the search results, the route, the seat choices and the passengers
 * between screens, and the fragment copies what it needs into lateinit fields. Typed values are
 * written to prefs on each save-and-continue tap and read back in bindVM. The request goes out
 * through the passenger preview view model, and only its SUCCESS result opens the payment web view
 * with the returned tokens.
 */
package com.melvotor.hotel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.data.model.BoatGetPriceDetailResponse
import com.melvotor.hotel.data.model.SeatBoatSearchData
import com.melvotor.hotel.data.model.Testdebete
import com.melvotor.hotel.databinding.BoatVehicleDetailFragmentBinding
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch
import com.melvotor.hotel.ui.boat.dataModel.ExchangeRateRequestOutBound
import com.melvotor.hotel.ui.boat.dataModel.ExchangeRateRequestReturn
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale

/**
 * Its overrides are hooks of the Hilt-generated base, which is typed with the view binding and
 * with the view model that getVM returns. The binding and prefs used throughout are not declared
 * in this class.
 */
@AndroidEntryPoint
class BoatAddVehicleDetailFragment :
    Hilt_BoatAddVehicleDetailFragment<BoatVehicleDetailFragmentBinding, BoatVehiclePreviewViewModel>() {
    /**
     * Holds the latest price quote and is assigned only in the priceDetails observer.
     * callBookingRequest reads it many times, so a booking attempt before any quote has arrived
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var priceDetailsResponse: BoatGetPriceDetailResponse

    /**
     * activityViewModels scopes these to the hosting activity, so they are the same instances the
     * earlier booking screens wrote to. That is how the vehicle choice, search results, seat
     * choices and price reach this screen without arguments.
     */
    private val boatVehiclePreviewViewModel by activityViewModels<BoatVehiclePreviewViewModel>()
    /**
     * Holds the AddVehicleViewModel. Its vehicleDetailsData reshapes the form in dataObserver and
     * also decides the bicycle path on save-and-continue.
     */
    private val addVehicleFragment by activityViewModels<AddVehicleViewModel>()
    /**
     * Source of the price quote and of every search value that callBookingRequest copies: seat
     * choices, clicked positions, search results and the selected route.
     */
    private val boatSearchYourNextTripViewModel by activityViewModels<BoatSearchYourNextTripViewModel>()
    private var vehicleRegisterNumber = ""
    private var trailerMakeModel = ""
    private var trailerPlateNumber = ""
    private var caravanMakeModelName = ""
    /**
     * Amount text for the selected currency, set from each quote. It starts as "", which is not
     * "0", so the price-bar taps already navigate before the first quote arrives.
     */
    var priceView = ""
    var carModelClassNameGlb = ""
    /**
     * Supplies the passenger list that callBookingRequest places in the request.
     */
    private val addPassengersViewModel by activityViewModels<AddPassengersDetailsViewModel>()
    /**
     * Sends the booking request and exposes boatBookingRequestResponse, whose SUCCESS value opens
     * the payment screen.
     */
    private val boatPassengerPreviewViewModel by activityViewModels<BoatPassengerPreviewViewModel>()
    /**
     * Copy of the last vehicle details emitted. Every save-and-continue tap reads its vehicleType,
     * so a tap before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleDetailsData: BoatVehicleDetailsDataClass
    /**
     * Filled from the view model at the start of callBookingRequest. The return copy is read only
     * when a round-trip request is built.
     */
    private lateinit var selectedSeatOrCabinDetailsOutBoundData: SeatBoatSearchData
    private lateinit var selectedSeatOrCabinDetailsReturndata: SeatBoatSearchData
    /**
     * Search result whose outboundAlternatives and returnAlternatives lists are indexed by the two
     * clicked positions.
     */
    private lateinit var allBoatSearchData: Testdebete
    private lateinit var selectedRouteData: DataBoatAutoSearch
    /**
     * Indices into the alternative lists. They keep the default 0, which picks the first
     * alternative, when the view model holds no position.
     */
    private var clickedOutBoundPosition = 0
    private var clickedReturnPosition = 0

    override fun getLayoutId() = R.layout.boat_vehicle_detail_fragment
    /**
     * Returns the activity-scoped instance, so the base works with the same view model the other
     * screens share.
     */
    override fun getVM(): BoatVehiclePreviewViewModel = boatVehiclePreviewViewModel

    /**
     * Sets up the toolbar and back handling, then fills the four inputs from prefs. Values saved
     * by an earlier save-and-continue tap therefore reappear when this screen is shown again.
     */
    override fun bindVM(binding: BoatVehicleDetailFragmentBinding, vm: BoatVehiclePreviewViewModel) {
        // The host activity must be a BoatHomeActivity; this unchecked cast throws otherwise,
        // while the next line uses a safe cast.
        updateNavIconBoat(binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.boat_back
        )
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.vehicle_details_wo)
        // Tying the back callback to viewLifecycleOwner removes it when the view is destroyed, so
        // repeated visits do not stack callbacks.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
        binding.editRegisterNumber.setText(prefs.editRegisterNumber)
        binding.edtCaravanMakeModel.setText(prefs.edtCaravanMakeModel)
        binding.trailerName.setText(prefs.trailerName)
        binding.trailerDetails.setText(prefs.trailerDetails)
    }

    /**
     * Wires three shared sources to the view: vehicle details reshape the form, the price quote
     * fills the price bar, and the booking result opens payment. Observers bound to
     * viewLifecycleOwner also receive the current value when the view starts, so a returning view
     * is redrawn from stored data.
     */
    override fun dataObserver() {
        super.dataObserver()
        // Each vehicleType string picks a layout, and a value matching none of the five cases
        // leaves the views unchanged. Only the carorvan and caravan branches set the trailer
        // container's visibility. Save-and-continue later chooses which fields to check from that
        // visibility.
        addVehicleFragment.vehicleDetailsData.observe(viewLifecycleOwner) { bvddc ->
            vehicleDetailsData = bvddc
            if (bvddc.vehicleType == "carorvan") {
                // Example: vehicleName "X", class name "M" and model "Y" give the car/van label
                // followed by " (X - M | Y)".
                binding.tvVehicleType.text =
                    resources.getString(R.string.car_van_wo_space) + " (" + bvddc.vehicleName + " - " + bvddc.carModelClassNameGlb + " | " + bvddc.vehicleModel + ")"
                binding.edtCaravanMakeModel.visibility = View.GONE
                // An empty containerLength hides the trailer block, which also drops the trailer
                // fields from validation. Any other text shows the block.
                if (bvddc.containerLength == "")
                    binding.constraintContainer.visibility = View.GONE
                else
                    binding.constraintContainer.visibility = View.VISIBLE

            } else if (bvddc.vehicleType == "caravan") {
                // Caravans reuse the register field for the plate number and need the make/model
                // field visible, because save-and-continue requires it for this type.
                binding.editRegisterNumber.hint =
                    resources.getString(R.string.caravan_plate_number)
                binding.tvVehicleType.text =
                    resources.getString(R.string.caravan_or_motor_no_space)
                binding.edtCaravanMakeModel.visibility = View.VISIBLE
                if (bvddc.containerLength == "")
                    binding.constraintContainer.visibility = View.GONE
                else
                    binding.constraintContainer.visibility = View.VISIBLE


            } else if (bvddc.vehicleType == "bicycle") {
                binding.edtCaravanMakeModel.visibility = View.GONE
                binding.tvVehicleType.text =
                    resources.getString(R.string.bicycle_wo_space)
                // Bicycles have no register number, so that field is hidden and a card shows the
                // count instead. For example, a count of "2" in prefs gives the bicycle label
                // followed by "-2".
                binding.editRegisterNumber.visibility = View.GONE
                binding.cardViewBiCycle.visibility = View.VISIBLE
                binding.tvBiCyleCount.text =
                    resources.getString(R.string.bicycle_wo_space) + "-" + prefs.boatVehicleCount
                binding.editRegisterNumber.setBackgroundResource(R.drawable.boat_common_corner_radious)

            } else if (bvddc.vehicleType == "moped") {
                // Moped and motorcycle only hide the caravan field and set the label. The register
                // field and the trailer block keep whatever state they already had.
                binding.edtCaravanMakeModel.visibility = View.GONE
                binding.tvVehicleType.text = resources.getString(R.string.moped)


            } else if (bvddc.vehicleType == "motocycle") {
                binding.edtCaravanMakeModel.visibility = View.GONE
                binding.tvVehicleType.text =
                    resources.getString(R.string.motorcycle_wo_space)


            }

        }

        // Stores the quote for callBookingRequest and shows the total for the selected currency.
        // Example: with "EUR" selected and totalClientToPay.EUR of 120.5, priceView becomes
        // "120.5" and the bar shows the currency symbol, a space, then 120.5. A currency other
        // than the three listed leaves priceView as it was.
        boatSearchYourNextTripViewModel.priceDetails.observe(viewLifecycleOwner) { response ->
            priceDetailsResponse = response
            when (prefs.boatSelectedCurrency) {
                "DZD" -> {
                    priceView = response.data.totalClientToPay.DZD.toString()
                }

                "EUR" -> {
                    priceView = response.data.totalClientToPay.EUR.toString()
                }

                "USD" -> {
                    priceView = response.data.totalClientToPay.USD.toString()
                }
            }
            // The bar is redrawn on every quote, even when priceView kept an earlier value because
            // no currency case matched.
            binding.boatPriceBottom.tvPrice.text =
                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " +
                        priceView
        }
        // Reacts to the request sent by callBookingRequest, acting only on SUCCESS and ignoring
        // every other status. On success, the payment token, payment id and request id are handed
        // to boatPaymentWebView. If a data level is missing, null is stored under that key.
        boatPassengerPreviewViewModel.boatBookingRequestResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val bundle = Bundle()
                    bundle.putString("payment_token", it.data?.data?.paymentToken)
                    bundle.putString("paymentId", it.data?.data?.paymentId)
                    bundle.putString("request_id", it.data?.data?.request_id)
                    findNavController().navigate(R.id.boatPaymentWebView, bundle)
                }

                else -> {
                }
            }


        }


    }

    /**
     * Adds the tap handlers: three parts of the price bar open the booking summary, and
     * save-and-continue saves and validates the form before moving on.
     */
    override fun setActionListener() {
        super.setActionListener()
        binding.boatPriceBottom.tvPrice.setOnClickListener {
            // Navigation is blocked only while priceView is exactly "0". The amount text and the
            // drop-down icon below use the same test.
            if (priceView != "0") {
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        binding.boatPriceBottom.tvTextAmount.setOnClickListener {
            if (priceView != "0") {
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        binding.boatPriceBottom.imgDropDown.setOnClickListener {
            if (priceView != "0") {
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        // The four inputs are written to prefs before any check, so even a rejected tap keeps what
        // was typed for bindVM to restore.
        binding.boatPriceBottom.saveAndContinue.setOnClickListener {
            prefs.editRegisterNumber = binding.editRegisterNumber.text.toString()
            prefs.edtCaravanMakeModel = binding.edtCaravanMakeModel.text.toString()
            prefs.trailerName = binding.trailerName.text.toString()
            prefs.trailerDetails = binding.trailerDetails.text.toString()
            // Caravans get a caravan-specific message in the register label; other types keep the
            // text from the layout.
            if (vehicleDetailsData.vehicleType == "caravan") {
                binding.tvRegisterRequired.text =
                    resources.getString(R.string.caran_plate_number_required)
            }
            // This runs for caravans before the main validation: an empty make/model shows its
            // label, and the register label too when that is empty, and stops here.
            if (vehicleDetailsData.vehicleType == "caravan" && binding.edtCaravanMakeModel.text.toString() == "") {
                binding.tvCaravanMakeModelRequired.text =
                    resources.getString(R.string.caran_make_model_required)
                binding.tvCaravanMakeModelRequired.visibility = View.VISIBLE
                if (binding.editRegisterNumber.text.toString().isEmpty()) binding.tvRegisterRequired.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // Bicycles skip the preview screen. With the checkbox ticked, the booking is sent at
            // once; otherwise the labels are cleared and an alert asks the user to confirm.
            if (addVehicleFragment.vehicleDetailsData.value?.vehicleType.equals("bicycle")) {
                if (binding.checkBoxConfirmation.isChecked) {
                    callBookingRequest()
                } else {
                    disableGone()
                    binding.apply {
                        MelvotorUtils.commonAlertDialogValidation(
                            requireContext(),
                            requireActivity(),
                            resources.getString(R.string.please_confirm_your_information)
                        )
                    }
                }
            } else {
                // With the trailer block visible, the register number, trailer make and trailer
                // plate are checked in that order, and only the first empty one gets its label.
                // Labels from earlier taps stay until disableGone runs. Example: an empty register
                // on one tap, then an empty trailer make on the next, leaves both labels visible.
                if (binding.constraintContainer.visibility == View.VISIBLE) {
                    if (binding.editRegisterNumber.text.toString().isEmpty()) {
                        binding.tvRegisterRequired.visibility = View.VISIBLE
                    } else if (binding.trailerName.text.toString().isEmpty()) {
                        binding.tvTrailerMakeRequired.visibility = View.VISIBLE
                    } else if (binding.trailerDetails.text.toString().isEmpty()) {
                        binding.tvTrailerPlateNumberRequired.visibility = View.VISIBLE
                    } else if (binding.checkBoxConfirmation.isChecked) {

                        // All fields are filled and confirmed, so the labels are cleared and the
                        // preview opens with the typed values.
                        disableGone()

                        // The preview receives these four keys. The caravan make/model is sent
                        // even for types whose field is hidden, where it is usually "".
                        val bundle = Bundle()
                        bundle.putString("register_number", binding.editRegisterNumber.text.toString())
                        bundle.putString("trailer_make_model", binding.trailerName.text.toString())
                        bundle.putString("trailer_plate_number", binding.trailerDetails.text.toString())
                        bundle.putString("caravan_make_model_name", binding.edtCaravanMakeModel.text.toString())
                        findNavController().navigate(R.id.action_boatVehicleAddDetailsFragment_to_boatVehileDetailsPreviewFragment, bundle)
                    } else {
                        // The fields are filled but the checkbox is not ticked, so the labels are
                        // cleared and only the alert explains why nothing moved on.
                        disableGone()
                        MelvotorUtils.commonAlertDialogValidation(
                            requireContext(),
                            requireActivity(),
                            resources.getString(R.string.please_confirm_your_information)
                        )
                    }
                } else if (binding.constraintContainer.visibility != View.VISIBLE) {
                    // Without the trailer block, only the register number is required and the
                    // trailer fields are not checked.
                    if (binding.editRegisterNumber.text.toString().isEmpty()) {
                        binding.tvRegisterRequired.visibility = View.VISIBLE
                    } else if (binding.checkBoxConfirmation.isChecked) {
                        disableGone()
                        // This bundle carries the trailer values under two key pairs,
                        // trailer_name/trailer_details and
                        // trailer_make_model/trailer_plate_number, as well as the register number
                        // and caravan make/model.
                        val bundle = Bundle()
                        bundle.putString("register_number", binding.editRegisterNumber.text.toString())
                        bundle.putString("trailer_name", binding.trailerName.text.toString())
                        bundle.putString("trailer_details", binding.trailerDetails.text.toString())
                        bundle.putString("trailer_make_model", binding.trailerName.text.toString())
                        bundle.putString("trailer_plate_number", binding.trailerDetails.text.toString())
                        bundle.putString("caravan_make_model_name", binding.edtCaravanMakeModel.text.toString())
                        findNavController().navigate(R.id.action_boatVehicleAddDetailsFragment_to_boatVehileDetailsPreviewFragment, bundle)


                    } else {
                        disableGone()
                        binding.apply {
                            MelvotorUtils.commonAlertDialogValidation(
                                requireContext(),
                                requireActivity(),
                                resources.getString(R.string.please_confirm_your_information)
                            )
                        }
                    }
                }
            }
        }


    }

    /**
     * Hides all four required-field labels. It runs before navigating or showing the confirmation
     * alert, so no stale error stays on screen.
     */
    private fun disableGone() {
        binding.tvRegisterRequired.visibility = View.GONE
        binding.tvCaravanMakeModelRequired.visibility = View.GONE
        binding.tvTrailerMakeRequired.visibility = View.GONE
        binding.tvTrailerPlateNumberRequired.visibility = View.GONE
    }


    /**
     * Builds and sends the full booking request on the bicycle path. It copies the current shared
     * values, builds one vehicle entry, then builds the trip, seat, route, fare and passenger
     * parts for a one-way or round trip as prefs.boatTripType says. It then calls
     * boatBookingRequestAPI, and the reply arrives through the boatBookingRequestResponse
     * observer.
     */
    private fun callBookingRequest() {
        // These assignments read the value each LiveData currently holds, which fills these
        // fields before the request is built below. If a source has never been set, its lateinit
        // field stays unassigned, and reading it later throws UninitializedPropertyAccessException.
        // The two positions stay 0 in that case.
        boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsOutBound.value?.let {


            selectedSeatOrCabinDetailsOutBoundData = it
        }
        boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsReturn.value?.let {
            selectedSeatOrCabinDetailsReturndata = it
        }
        boatSearchYourNextTripViewModel.userLiveData.value?.let {
            allBoatSearchData = it
        }
        boatSearchYourNextTripViewModel.clickedOutBoundPosition.value?.let {
            clickedOutBoundPosition = it
        }
        boatSearchYourNextTripViewModel.clickedReturnPosition.value?.let {
            clickedReturnPosition = it
        }
        boatSearchYourNextTripViewModel.selectedRouteData.value?.let {
            selectedRouteData = it
        }
        // Empty list passed as the list argument of the vehicle entry.
        val list = emptyList<String>()
        // Turns the container length type into a flag: "" gives 0, and any other text, such as a
        // chosen length type, gives 1.
        val containerLength: Int = if (prefs.boatContainerLengthType == "") {
            0

        } else {
            1
        }
        // A single vehicle entry used by both trip types. "B1" and the two "" are fixed values,
        // and the vehicle count is read from prefs and converted with toInt.
        val passengerDetails = BoatBookingRequest.Details.Vehicles(
            trailerPlateNumber,
            "B1",
            vehicleDetailsData.vehicleModel,
            containerLength,
            vehicleDetailsData.carOrVanHeight,
            trailerMakeModel,
            prefs.boatVehicleTypeApi,
            prefs.boatVehicleCount.toInt(),
            "",
            vehicleDetailsData.carOrVanLength,
            "",
            prefs.boatContainerLengthType,
            list,
            prefs.boatTravelWithLuggageType,
            prefs.boatVehicleLengthType
        )

        //One Way
        if (prefs.boatTripType == "onewaytrip") {
            // One way: trip details come from the outbound alternative at clickedOutBoundPosition.
            // That index must lie inside outboundAlternatives, or the index access throws.
            val tripDetails = BoatBookingRequest.Details.TripsDetails(
                BoatBookingRequest.Details.TripsDetails.OutboundTrip(
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].checkInTime,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureDate,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureTime,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipName,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalDate,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipCode,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].stopovers,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].durationTime,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalTime
                )
            )
            // toString turns each seat or cabin value into text, and Kotlin renders a null value
            // as "null". Reading the lateinit outbound seat copy throws if the view model held no
            // selection.
            val accommodations = BoatBookingRequest.Details.Accommodations(
                BoatBookingRequest.Details.Accommodations.OutboundTrip(
                    selectedSeatOrCabinDetailsOutBoundData.flexibilityCode.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.accommodationCode.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.flexibilityDescription.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareCode.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareType.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareText.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.accommodationDescription.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareDescription.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.accommodationCondition.toString()

                )
            )
            // The counts come from prefs as stored, not from the size of the passenger list.
            val passengersCount = BoatBookingRequest.Details.PassengersCount(
                prefs.boatSelectedAdults,
                prefs.boatSelectedChildren,
                prefs.boatSelectedInfants
            )
            // For one way, the total is the outbound totalTripPrice in three currencies. The
            // round-trip request sends totalClientToPay instead.
            val totalTripAmout = BoatBookingRequest.Details.TotalTripAmount(
                priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD,
                priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR,
                priceDetailsResponse.data.outboundTrip.totalTripPrice.USD,

                )

            // Route fields are copied one to one from the selected route. Reading
            // selectedRouteData throws if no route was ever set.
            val routes = BoatBookingRequest.Details.Routes(
                selectedRouteData.description,
                selectedRouteData.paymentmode,
                BoatBookingRequest.Details.Routes.Origindetail(
                    selectedRouteData.origindetail.city,
                    selectedRouteData.origindetail.country
                ),
                selectedRouteData.route_code,
                selectedRouteData.origincode,
                selectedRouteData.currency,
                BoatBookingRequest.Details.Routes.Destinationdetail(
                    selectedRouteData.destinationdetail.city,
                    selectedRouteData.destinationdetail.country
                ),
                selectedRouteData.is_active,
                selectedRouteData.destinationcode,
                selectedRouteData.route_id
            )
            // Only the EUR and DZD document fees are sent, both taken from the outbound quote.
            val documentFee = BoatBookingRequest.Details.DocumentFee(
                priceDetailsResponse.data.outboundTrip.documentFee.EUR,
                priceDetailsResponse.data.outboundTrip.documentFee.DZD
            )
            // The departure date is converted by MelvotorUtils, and the return date is "" for a
            // one-way trip.
            val dates = BoatBookingRequest.Details.Dates(
                MelvotorUtils.getStringToDatetoSendValue(prefs.boatFromDate).toString(),
                ""
            )
            // Positional arguments follow each constructor's own parameter order, which varies
            // from type to type. TrailerFare gets DZD, EUR, USD, CpePrice gets DZD, USD, EUR and
            // AdultFare gets USD, EUR, DZD. Check the constructor before reordering, or the
            // currencies get swapped.
            val fareDetailsAdd = BoatBookingRequest.Details.FareDetails(
                BoatBookingRequest.Details.FareDetails.OutboundTrip(
                    //Trailer Fare Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.TrailerFare(
                        priceDetailsResponse.data.outboundTrip.trailerPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.trailerPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.trailerPrice.USD
                    ),
                    //Cpe Price  Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.CpePrice(
                        priceDetailsResponse.data.outboundTrip.cpePrice.DZD,
                        priceDetailsResponse.data.outboundTrip.cpePrice.USD,
                        priceDetailsResponse.data.outboundTrip.cpePrice.EUR
                    ),
                    //Extra Charges  Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.ExtraCharges(
                        priceDetailsResponse.data.outboundTrip.extraCharges.DZD,
                        priceDetailsResponse.data.outboundTrip.extraCharges.USD,
                        priceDetailsResponse.data.outboundTrip.extraCharges.EUR
                    ),
                    //Trailer Quantity   Api Data Bind
                    priceDetailsResponse.data.outboundTrip.trailerQuantity,
                    //Total Trip Price   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.TotalTripPrice(
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.USD
                    ),
                    //Cpe Spilt   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.CpeSplitup(
                        priceDetailsResponse.data.outboundTrip.cpeSplitup.DZD,
                        priceDetailsResponse.data.outboundTrip.cpeSplitup.USD,
                        priceDetailsResponse.data.outboundTrip.cpeSplitup.EUR
                    ),
                    //Provider Price   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.ProviderPrice(
                        priceDetailsResponse.data.outboundTrip.providerPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.providerPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.providerPrice.USD
                    ),
                    //Infant Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.InfantFare(
                        priceDetailsResponse.data.outboundTrip.infantPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.infantPrice.USD,
                        priceDetailsResponse.data.outboundTrip.infantPrice.DZD
                    ),
                    //Adult Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.AdultFare(
                        priceDetailsResponse.data.outboundTrip.adultPrice.USD,
                        priceDetailsResponse.data.outboundTrip.adultPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.adultPrice.DZD
                    ),
                    //Vehicle Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.VehicleFare(
                        priceDetailsResponse.data.outboundTrip.vehiclePrice.DZD,
                        priceDetailsResponse.data.outboundTrip.vehiclePrice.EUR,
                        priceDetailsResponse.data.outboundTrip.vehiclePrice.USD
                    ),
                    //Child Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.ChildFare(
                        priceDetailsResponse.data.outboundTrip.childPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.childPrice.USD,
                        priceDetailsResponse.data.outboundTrip.childPrice.EUR
                    ),
                    if (priceDetailsResponse.data.providerName == "Marmedsa") {
                        // Marmedsa quotes fill the three DZD-based rates and leave the EUR-based
                        // slots null. Any other provider gets the reverse in the else branch.
                        ExchangeRateRequestOutBound(
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD,
                            null,
                            null,
                            null
                        )
                    } else {
                        ExchangeRateRequestOutBound(
                            null, null, null,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD
                        )
                    },
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.PassengerCounts(
                        prefs.boatSelectedAdults,
                        prefs.boatSelectedChildren,
                        prefs.boatSelectedInfants
                    ),
                    priceDetailsResponse.data.outboundTrip.vehicleQuantity
                )
            )
            // observe delivers the current value at once while the view lifecycle is started, so
            // the list is filled before Details is built below. If sharedDataDetails holds nothing
            // yet, the request carries an empty list.
            val passengersListOutBound = ArrayList<PassengersDetailsDataClass>()
            addPassengersViewModel.sharedDataDetails.observe(viewLifecycleOwner) {
                passengersListOutBound.addAll(it)
            }
            // Details is positional. It takes the flexibility code, the app language code from
            // AppLocale (for example "fr"), trips, passengers, seats, counts, currency, the fixed
            // "android", total, route, dates, provider id, document fee and type, fares, trip
            // type, route id and the vehicle entry.
            val bookingDetails = BoatBookingRequest.Details(
                priceDetailsResponse.data.flexibilityCode,
                AppLocale.getCurrentLocale().language,
                tripDetails,
                passengersListOutBound,
                accommodations,
                passengersCount,
                prefs.boatSelectedCurrency,
                "android",
                totalTripAmout,
                routes,
                dates,
                priceDetailsResponse.data.provider_id,
                documentFee,
                priceDetailsResponse.data.outboundTrip.documentType,
                fareDetailsAdd,
                prefs.boatTripType,
                priceDetailsResponse.data.route_id,
                passengerDetails
            )
            val boatDetails = BoatBookingRequest(bookingDetails)
            // The reply is not handled here. The boatBookingRequestResponse observer in
            // dataObserver navigates to payment on SUCCESS.
            boatPassengerPreviewViewModel.boatBookingRequestAPI(boatDetails)
        }
        //RoundTrip Fare Details
        if (prefs.boatTripType == "roundtrip") {
            // Round trip: the outbound part is built as for one way, and the return part indexes
            // returnAlternatives with clickedReturnPosition, which must lie inside that list. The
            // return constructor takes its fields in a different order from the outbound one, so
            // keep each value matched to its parameter.
            val tripDetails = BoatBookingRequest.Details.TripsDetails(
                BoatBookingRequest.Details.TripsDetails.OutboundTrip(
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].checkInTime,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureDate,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureTime,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipName,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalDate,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipCode,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].stopovers,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].durationTime,
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalTime
                ),
                //Return Trip Binding
                BoatBookingRequest.Details.TripsDetails.ReturnTrip(
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].checkInTime,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].arrivalDate,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].shipCode,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].shipName,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].stopovers,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].departureDate,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].departureTime,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].durationTime,
                    allBoatSearchData.data.returnAlternatives[clickedReturnPosition].arrivalTime,
                )
            )
            //Accommodation Details
            val accommodations = BoatBookingRequest.Details.Accommodations(
                BoatBookingRequest.Details.Accommodations.OutboundTrip(

                    selectedSeatOrCabinDetailsOutBoundData.flexibilityCode.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.accommodationCode.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.flexibilityDescription.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareCode.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareType.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareText.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.accommodationDescription.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.fareDescription.toString(),
                    selectedSeatOrCabinDetailsOutBoundData.accommodationCondition.toString()

                ),
                //Accommodation Return Trip Data Bind
                BoatBookingRequest.Details.Accommodations.ReturnTrip(
                    flexibilityCode = selectedSeatOrCabinDetailsReturndata.flexibilityCode,
                    accommodationCode = selectedSeatOrCabinDetailsReturndata.accommodationCode,
                    flexibilityDescription = selectedSeatOrCabinDetailsReturndata.flexibilityDescription,
                    fareCode = selectedSeatOrCabinDetailsReturndata.fareCode,
                    fareType = selectedSeatOrCabinDetailsReturndata.fareType,
                    fareText = selectedSeatOrCabinDetailsReturndata.fareText,
                    accommodationDescription = selectedSeatOrCabinDetailsReturndata.accommodationDescription,
                    fareDescription = selectedSeatOrCabinDetailsReturndata.fareDescription,
                    accommodationCondition = selectedSeatOrCabinDetailsReturndata.accommodationCondition,

                    )
            )
            // Same prefs-based passenger counts as the one-way request.
            val passengersCount = BoatBookingRequest.Details.PassengersCount(
                prefs.boatSelectedAdults,
                prefs.boatSelectedChildren,
                prefs.boatSelectedInfants
            )
            // Round trips send totalClientToPay, the same figure the price bar shows, as the
            // total.
            val totalTripAmount = BoatBookingRequest.Details.TotalTripAmount(
                priceDetailsResponse.data.totalClientToPay.DZD,
                priceDetailsResponse.data.totalClientToPay.EUR,
                priceDetailsResponse.data.totalClientToPay.USD,
            )
            // Built exactly like the one-way route block from the selected route.
            val routes = BoatBookingRequest.Details.Routes(
                selectedRouteData.description,
                selectedRouteData.paymentmode,
                BoatBookingRequest.Details.Routes.Origindetail(
                    selectedRouteData.origindetail.city,
                    selectedRouteData.origindetail.country
                ),
                selectedRouteData.route_code,
                selectedRouteData.origincode,
                selectedRouteData.currency,
                BoatBookingRequest.Details.Routes.Destinationdetail(
                    selectedRouteData.destinationdetail.city,
                    selectedRouteData.destinationdetail.country
                ),
                selectedRouteData.is_active,
                selectedRouteData.destinationcode,
                selectedRouteData.route_id
            )
            // Even for a round trip, the document fee is taken from the outbound quote only.
            val documentFee = BoatBookingRequest.Details.DocumentFee(
                priceDetailsResponse.data.outboundTrip.documentFee.EUR,
                priceDetailsResponse.data.outboundTrip.documentFee.DZD
            )
            // Both dates are converted, with prefs.boatToDate supplying the return date.
            val dates = BoatBookingRequest.Details.Dates(
                MelvotorUtils.getStringToDatetoSendValue(prefs.boatFromDate).toString(),
                MelvotorUtils.getStringToDatetoSendValue(prefs.boatToDate).toString()
            )
            // The outbound fare block matches the one-way version. The return block reads
            // returnTrip prices, and its constructors again take currencies in varying orders, for
            // example InfantFare gets DZD, EUR, USD while TrailerFare gets EUR, USD, DZD.
            val fareDetails = BoatBookingRequest.Details.FareDetails(
                // OutBound Trip
                BoatBookingRequest.Details.FareDetails.OutboundTrip(
                    //Trailer Fare Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.TrailerFare(
                        priceDetailsResponse.data.outboundTrip.trailerPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.trailerPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.trailerPrice.USD
                    ),
                    //Cpe Price  Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.CpePrice(
                        priceDetailsResponse.data.outboundTrip.cpePrice.DZD,
                        priceDetailsResponse.data.outboundTrip.cpePrice.USD,
                        priceDetailsResponse.data.outboundTrip.cpePrice.EUR
                    ),
                    //Extra Charges  Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.ExtraCharges(
                        priceDetailsResponse.data.outboundTrip.extraCharges.DZD,
                        priceDetailsResponse.data.outboundTrip.extraCharges.USD,
                        priceDetailsResponse.data.outboundTrip.extraCharges.EUR
                    ),
                    //Trailer Quantity   Api Data Bind
                    priceDetailsResponse.data.outboundTrip.trailerQuantity,
                    //Total Trip Price   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.TotalTripPrice(
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.USD
                    ),
                    //Cpe Spilt   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.CpeSplitup(
                        priceDetailsResponse.data.outboundTrip.cpeSplitup.DZD,
                        priceDetailsResponse.data.outboundTrip.cpeSplitup.USD,
                        priceDetailsResponse.data.outboundTrip.cpeSplitup.EUR
                    ),
                    //Provider Price   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.ProviderPrice(
                        priceDetailsResponse.data.outboundTrip.providerPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.providerPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.providerPrice.USD
                    ),
                    //Infant Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.InfantFare(
                        priceDetailsResponse.data.outboundTrip.infantPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.infantPrice.USD,
                        priceDetailsResponse.data.outboundTrip.infantPrice.DZD
                    ),
                    //Adult Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.AdultFare(
                        priceDetailsResponse.data.outboundTrip.adultPrice.USD,
                        priceDetailsResponse.data.outboundTrip.adultPrice.EUR,
                        priceDetailsResponse.data.outboundTrip.adultPrice.DZD
                    ),
                    //Vehicle Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.VehicleFare(
                        priceDetailsResponse.data.outboundTrip.vehiclePrice.DZD,
                        priceDetailsResponse.data.outboundTrip.vehiclePrice.EUR,
                        priceDetailsResponse.data.outboundTrip.vehiclePrice.USD
                    ),
                    //Child Fare   Api Data Bind
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.ChildFare(
                        priceDetailsResponse.data.outboundTrip.childPrice.DZD,
                        priceDetailsResponse.data.outboundTrip.childPrice.USD,
                        priceDetailsResponse.data.outboundTrip.childPrice.EUR
                    ),
                    if (priceDetailsResponse.data.providerName == "Marmedsa") {
                        ExchangeRateRequestOutBound(
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD,
                            null,
                            null,
                            null
                        )

                    } else {
                        ExchangeRateRequestOutBound(
                            null,
                            null,
                            null,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD
                        )

                    },
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.PassengerCounts(
                        prefs.boatSelectedAdults,
                        prefs.boatSelectedChildren,
                        prefs.boatSelectedInfants
                    ),
                    priceDetailsResponse.data.outboundTrip.vehicleQuantity
                ),
                BoatBookingRequest.Details.FareDetails.ReturnTrip(
                    if (priceDetailsResponse.data.providerName == "Marmedsa") {
                        // Chosen by the same Marmedsa test as the outbound rates and filled from
                        // the same outboundTrip rate fields.
                        ExchangeRateRequestReturn(
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD,
                            null,
                            null,
                            null
                        )
                    } else {
                        ExchangeRateRequestReturn(
                            null,
                            null,
                            null,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR,
                            priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD
                        )
                    },
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.PassengerCounts(
                        prefs.boatSelectedAdults,
                        prefs.boatSelectedChildren,
                        prefs.boatSelectedInfants
                    ),
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.ChildFare(
                        priceDetailsResponse.data.returnTrip.childPrice.DZD,
                        priceDetailsResponse.data.returnTrip.childPrice.USD,
                        priceDetailsResponse.data.returnTrip.childPrice.EUR
                    ),
                    //Trailer Quantity
                    priceDetailsResponse.data.returnTrip.trailerQuantity,
                    // Infant Fare
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.InfantFare(
                        priceDetailsResponse.data.returnTrip.infantPrice.DZD,
                        priceDetailsResponse.data.returnTrip.infantPrice.EUR,
                        priceDetailsResponse.data.returnTrip.infantPrice.USD
                    ),
                    //CpeSplitup
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.CpeSplitup(
                        priceDetailsResponse.data.returnTrip.cpeSplitup.DZD,
                        priceDetailsResponse.data.returnTrip.cpeSplitup.EUR,
                        priceDetailsResponse.data.returnTrip.cpeSplitup.USD
                    ),
                    //Trailer Fare
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.TrailerFare(
                        priceDetailsResponse.data.returnTrip.trailerPrice.EUR,
                        priceDetailsResponse.data.returnTrip.trailerPrice.USD,
                        priceDetailsResponse.data.returnTrip.trailerPrice.DZD
                    ),
                    //Vehicle Fare
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.VehicleFare(
                        priceDetailsResponse.data.returnTrip.vehiclePrice.USD,
                        priceDetailsResponse.data.returnTrip.vehiclePrice.DZD,
                        priceDetailsResponse.data.returnTrip.vehiclePrice.EUR
                    ),
                    //Toatl Trip Price
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.TotalTripPrice(
                        priceDetailsResponse.data.returnTrip.totalTripPrice.EUR,
                        priceDetailsResponse.data.returnTrip.totalTripPrice.USD,
                        priceDetailsResponse.data.returnTrip.totalTripPrice.DZD
                    ),
                    //Vehicle Quantity
                    priceDetailsResponse.data.returnTrip.vehicleQuantity,
                    //Adult Fare
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.AdultFare(
                        priceDetailsResponse.data.returnTrip.adultPrice.DZD,
                        priceDetailsResponse.data.returnTrip.adultPrice.USD,
                        priceDetailsResponse.data.returnTrip.adultPrice.EUR
                    ),
                    // Cpe Price
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.CpePrice(
                        priceDetailsResponse.data.returnTrip.cpePrice.USD,
                        priceDetailsResponse.data.returnTrip.cpePrice.EUR,
                        priceDetailsResponse.data.returnTrip.cpePrice.DZD
                    ),
                    //Extra Charges
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.ExtraCharges(
                        priceDetailsResponse.data.returnTrip.extraCharges.USD,
                        priceDetailsResponse.data.returnTrip.extraCharges.DZD,
                        priceDetailsResponse.data.returnTrip.extraCharges.EUR
                    ),
                    //Provider Fare
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.ProviderPrice(
                        priceDetailsResponse.data.returnTrip.providerPrice.DZD,
                        priceDetailsResponse.data.returnTrip.providerPrice.USD,
                        priceDetailsResponse.data.returnTrip.providerPrice.EUR
                    )
                )


            )
            // Filled from sharedDataDetails in the same synchronous way as the one-way list; an
            // unset value leaves it empty.
            val passengersListReturn = ArrayList<PassengersDetailsDataClass>()
            addPassengersViewModel.sharedDataDetails.observe(viewLifecycleOwner) {
                passengersListReturn.addAll(it)
            }
            // Same positional layout as the one-way Details, but with the two-leg trips, seats,
            // total, dates and fares.
            val bookingDetails = BoatBookingRequest.Details(
                priceDetailsResponse.data.flexibilityCode,
                AppLocale.getCurrentLocale().language,
                tripDetails,
                passengersListReturn,
                accommodations,
                passengersCount,
                prefs.boatSelectedCurrency,
                "android",
                totalTripAmount,
                routes,
                dates,
                priceDetailsResponse.data.provider_id,
                documentFee,
                priceDetailsResponse.data.outboundTrip.documentType,
                fareDetails,
                prefs.boatTripType,
                priceDetailsResponse.data.route_id,
                passengerDetails
            )
            val boatDetails = BoatBookingRequest(bookingDetails)
            // Both branches end by sending their request. When prefs.boatTripType is neither
            // "onewaytrip" nor "roundtrip", neither branch runs and nothing is sent.
            boatPassengerPreviewViewModel.boatBookingRequestAPI(boatDetails)
        }


    }


}
