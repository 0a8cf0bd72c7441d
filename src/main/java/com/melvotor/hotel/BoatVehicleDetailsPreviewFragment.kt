/*
 * Shows a read-only summary of the vehicle chosen for a ferry booking, then builds and submits the
 * booking request when the user continues. The vehicle's text fields arrive as fragment arguments.
 * The vehicle record, price details, seat choices, search results, route and travellers are read
 * from view models shared across the host activity. dataObserver fills the screen and caches the
 * vehicle record and price response in fields. The save handler copies the other shared values
 * into fields, maps the vehicle type to class codes and assembles a one-way or round-trip request.
 * A successful booking response opens the payment web view with the returned payment values.
 */
package com.melvotor.hotel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.BoatGetPriceDetailResponse
import com.melvotor.hotel.data.model.SeatBoatSearchData
import com.melvotor.hotel.data.model.Testdebete
import com.melvotor.hotel.databinding.BoatVehicleDetailsPreviewFragmentBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatAdapter.BoatAddVehicleDetailAdapter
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
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale

/**
 * A Hilt entry point that also implements the vehicle adapter's text-change callback. The view
 * model it hands to the base class is the activity-scoped preview model declared below. It is also
 * the model whose booking call this screen starts.
 */
@AndroidEntryPoint
class BoatVehicleDetailsPreviewFragment :
    Hilt_BoatVehicleDetailsPreviewFragment<BoatVehicleDetailsPreviewFragmentBinding, BoatVehiclePreviewViewModel>(), BoatAddVehicleDetailAdapter.OnTextChangedP {
    /**
     * All five view models are obtained with activityViewModels, so they are the same instances
     * other fragments in the host activity filled earlier in the flow. This screen only reads from
     * them, apart from the preview model, which runs the booking request.
     */
    private val boatVehiclePreviewViewModel by activityViewModels<BoatVehiclePreviewViewModel>()
    /**
     * Its vehicleDetailsData LiveData supplies the vehicle record that dataObserver shows and the
     * save handler maps into the request.
     */
    private val addVehicleFragment by activityViewModels<AddVehicleViewModel>()
    private val boatSearchYourNextTripViewModel by activityViewModels<BoatSearchYourNextTripViewModel>()
    private val addPassengersViewModel by activityViewModels<AddPassengersDetailsViewModel>()
    private val boatPassengerPreviewViewModel by activityViewModels<BoatPassengerPreviewViewModel>()


    /**
     * Assigned only by the vehicleDetailsData observer in dataObserver. The save handler reads it,
     * so that observer must have delivered a record before Save is tapped, otherwise the lateinit
     * read throws.
     */
    private lateinit var vehicleDetailsData: BoatVehicleDetailsDataClass

    /**
     * These four strings are filled from the navigation arguments in bindVM and end up as "" when
     * an argument is missing. They feed both the texts on screen and the Vehicles part of the
     * booking request.
     */
    private var vehicleRegisterNumber = ""
    private var trailerMakeModel = ""
    private var trailerPlateNumber = ""
    private var caravanMakeModelName = ""


    /**
     * Gives the base class the same activity-scoped instance used for the booking call, so the
     * base and this fragment work on one object.
     */
    override fun getVM(): BoatVehiclePreviewViewModel {
        return boatVehiclePreviewViewModel
    }

    /**
     * The layout id that the base class inflates into the BoatVehicleDetailsPreviewFragmentBinding
     * used throughout.
     */
    override fun getLayoutId(): Int {
        return R.layout.boat_vehicle_details_preview_fragment
    }

    /**
     * Holds, as text, the total the client pays in the selected currency, and is set by the price
     * observer. It starts empty. The three price-bar listeners block navigation only when it
     * equals "0", so an empty value still lets them navigate.
     */
    var priceView: String = ""
    /**
     * Reads the vehicle arguments into fields and sets up the toolbar and back handling. The
     * observers in dataObserver then use these fields when they build the display texts.
     */
    override fun bindVM(binding: BoatVehicleDetailsPreviewFragmentBinding, vm: BoatVehiclePreviewViewModel) {
        // getString gives null for a missing key, and calling toString on that null gives the text
        // "null". The checks below turn that text back into "". Example: no trailer passed gives
        // "null", then "", and the trailer rows are hidden later. An argument whose real value is
        // the text "null" is cleared the same way.
        vehicleRegisterNumber = arguments?.getString("register_number").toString()
        trailerMakeModel = arguments?.getString("trailer_make_model").toString()
        trailerPlateNumber = arguments?.getString("trailer_plate_number").toString()
        caravanMakeModelName = arguments?.getString("caravan_make_model_name").toString()

        if (vehicleRegisterNumber == "null") {
            vehicleRegisterNumber = ""
        }
        if (trailerMakeModel == "null") {
            trailerMakeModel = ""
        }
        if (trailerPlateNumber == "null") {
            trailerPlateNumber = ""
        }
        if (caravanMakeModelName == "null") {
            caravanMakeModelName = ""
        }
        // updateNavIconBoat receives the host as a BoatHomeActivity through a hard cast, which
        // throws for any other host. The next line uses a safe cast and simply does nothing in
        // that case.
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.boat_back)
        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.vehicle_details_wo)
        // The callback is registered with viewLifecycleOwner, so the dispatcher drops it when this
        // view is destroyed, and each new view registers a fresh one. What a back press does is
        // decided inside setupBackPressedCallback.
        val callback = setupBackPressedCallback(this)
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
    }

    override fun dataObserver() {
        // Calling super first keeps any observers the base class registers before the three below
        // are added.
        super.dataObserver()

        // Every emission replaces vehicleDetailsData, which the save handler reads later. The
        // vehicle type then decides which name and register texts are shown and whether the
        // trailer rows appear.
        addVehicleFragment.vehicleDetailsData.observe(viewLifecycleOwner) { vehicleData ->
            vehicleDetailsData = vehicleData

            // Matching is by exact string. Any type other than "carorvan" or "caravan" falls to
            // else, which shows the name and register number and always hides the trailer rows,
            // even when trailer arguments were passed.
            when (vehicleData.vehicleType) {
                "carorvan" -> {
                    // For a car or van the model is shown in the name slot, while the other
                    // branches show vehicleName there.
                    binding.tvVehicleName.text = vehicleData.vehicleModel
                    binding.tvVehicleRegisterNumber.text = vehicleRegisterNumber
                    // Trailer rows appear only when a trailer make and model was passed. The plate
                    // is joined to it even when the plate is empty, so make "T" with no plate
                    // shows "T , ".
                    if (trailerMakeModel == "") {
                        binding.tvTrailerHead.visibility = View.GONE
                        binding.trailerDetails.visibility = View.GONE
                    } else {
                        binding.tvTrailerHead.visibility = View.VISIBLE
                        binding.trailerDetails.visibility = View.VISIBLE
                        binding.trailerDetails.text = "$trailerMakeModel , $trailerPlateNumber"
                    }
                }

                "caravan" -> {
                    binding.tvVehicleName.text = vehicleData.vehicleName
                    // A caravan shows its register number and the caravan model together. Example:
                    // register "AB12" and model "C" show "AB12 , C".
                    binding.tvVehicleRegisterNumber.text = "$vehicleRegisterNumber , $caravanMakeModelName"
                    if (trailerMakeModel == "") {
                        binding.tvTrailerHead.visibility = View.GONE
                        binding.trailerDetails.visibility = View.GONE
                    } else {
                        binding.tvTrailerHead.visibility = View.VISIBLE
                        binding.trailerDetails.visibility = View.VISIBLE
                        binding.trailerDetails.text = "$trailerMakeModel , $trailerPlateNumber"
                    }
                }

                else -> {
                    binding.tvVehicleName.text = vehicleData.vehicleName
                    binding.tvVehicleRegisterNumber.text = vehicleRegisterNumber
                    binding.tvTrailerHead.visibility = View.GONE
                    binding.trailerDetails.visibility = View.GONE
                }
            }
        }

        // Caches the whole response in priceDetailsResponse for the save handler, then picks the
        // client total in the selected currency. A currency other than the three listed leaves
        // priceView as it was, so the bar shows the earlier value, or nothing after the symbol.
        boatSearchYourNextTripViewModel.priceDetails.observe(viewLifecycleOwner) {
            priceDetailsResponse = it
            when (prefs.boatSelectedCurrency) {
                "DZD" -> {
                    priceView = it.data.totalClientToPay.DZD.toString()
                }

                "EUR" -> {
                    priceView = it.data.totalClientToPay.EUR.toString()

                }

                "USD" -> {
                    priceView = it.data.totalClientToPay.USD.toString()
                }

            }

            // Example: selected currency EUR with a EUR total of 120.5 gives priceView "120.5",
            // and the bar shows the symbol from getCurrencySymbolBoat followed by " 120.5".
            binding.boatPriceBottom.tvPrice.text =
                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " + priceView

        }

        // Receives the result of the booking call started by the save handler. LOADING shows the
        // progress bar. ERROR only hides it and keeps the user here, with no message from this
        // code. SUCCESS hides it and moves on to payment.
        boatPassengerPreviewViewModel.boatBookingRequestResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Each value is read null-safely, so a missing field is put into the bundle as
                    // null. The receiving destination has to read these same three keys.
                    val bundle = Bundle()
                    bundle.putString("payment_token", it.data?.data?.paymentToken)
                    bundle.putString("paymentId", it.data?.data?.paymentId)
                    bundle.putString("request_id", it.data?.data?.request_id)

                    // Opens the payment web view by destination id, carrying the bundle built
                    // above.
                    findNavController().navigate(R.id.boatPaymentWebView, bundle)
                }

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }

                else -> {}
            }

        }
    }

    /**
     * Calls super first so base listeners stay in place, then wires the price bar, the modify link
     * and the save button.
     */
    override fun setActionListener() {
        super.setActionListener()

        // All three parts of the price bar open the booking summary screen. They are blocked only
        // when the price text is exactly "0", so a tap before any price has arrived, while
        // priceView is still "", still navigates.
        binding.boatPriceBottom.tvPrice.setOnClickListener {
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

        // Goes back one step in the navigation stack instead of opening a new destination,
        // returning to the screen where the vehicle was entered.
        binding.tvVehicleDetailsModify.setOnClickListener {
            findNavController().navigateUp()
        }

        // Order matters in this handler. Shared values are copied into fields first, then the
        // vehicle codes are chosen, then the request is built for the stored trip type. The
        // progress bar is shown at once and is hidden only by the booking response observer. If
        // the trip type is neither "onewaytrip" nor "roundtrip", no request is sent and the bar
        // stays visible.
        binding.boatPriceBottom.saveAndContinue.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            // These assignments read the value each LiveData currently holds, so they run before
            // the request below is built. If one was never set, its lateinit field is still
            // unassigned, and reading it below throws.
            boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsOutBound.value?.let {
                selectedSeatOrCabinDetailsOutBoundData = it
            }
            boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsReturn.value?.let {
                selectedSeatOrCabinDetailsReturndata = it
            }

            // The search results. Their outbound and return alternative lists are indexed below
            // with the clicked positions, so those positions must fall inside the lists.
            boatSearchYourNextTripViewModel.userLiveData.value?.let {
                allBoatSearchData = it
            }
            // ?.let keeps the field's previous value when the LiveData holds null. With no click
            // ever recorded the position stays 0, so the first alternative is the one booked.
            boatSearchYourNextTripViewModel.clickedOutBoundPosition.value?.let {
                clickedOutBoundPosition = it
            }
            boatSearchYourNextTripViewModel.clickedReturnPosition.value?.let {
                clickedReturnPosition = it
            }
            boatSearchYourNextTripViewModel.selectedRouteData.value?.let {
                selectedRouteData = it
            }


            // Maps the vehicle type to four values used in Vehicles: class code, model, length
            // type and brand. Types missing from this list, including any spelling other than
            // those shown, leave the four fields as a previous tap set them, or as their initial
            // "".
            when (vehicleDetailsData.vehicleType) {
                "motocycle" -> {
                    // A fixed class code is sent as it stands, with the model from the record, the
                    // general vehicle length preference and an empty brand. The moped and bicycle
                    // branches follow the same pattern with their own codes.
                    carModelClassNameGlb = "M1"
                    vehicleModelGlb = vehicleDetailsData.vehicleModel
                    vehicleLengthTypeGlb = prefs.boatVehicleLengthType
                    vehiclerandGlb = ""
                }

                "moped" -> {
                    carModelClassNameGlb = "V1"
                    vehicleModelGlb = vehicleDetailsData.vehicleModel
                    vehicleLengthTypeGlb = prefs.boatVehicleLengthType
                    vehiclerandGlb = ""
                }

                "bicycle" -> {
                    carModelClassNameGlb = "B1"
                    vehicleModelGlb = vehicleDetailsData.vehicleModel
                    vehicleLengthTypeGlb = prefs.boatVehicleLengthType
                    vehiclerandGlb = ""
                }

                "carorvan" -> {
                    // For a car or van both the class code and the brand come from the vehicle
                    // record rather than from a fixed code.
                    carModelClassNameGlb = vehicleDetailsData.carModelClassNameGlb
                    vehicleModelGlb = vehicleDetailsData.vehicleModel
                    vehicleLengthTypeGlb = prefs.boatVehicleLengthType
                    vehiclerandGlb = vehicleDetailsData.vehicleName
                }

                "caravan" -> {
                    // For a caravan the model comes from the caravan argument instead of the
                    // record, and the length comes from the caravan length preference rather than
                    // the vehicle one.
                    carModelClassNameGlb = "X1"
                    vehicleModelGlb = caravanMakeModelName
                    vehicleLengthTypeGlb = prefs.boatCaravanLengthType
                    vehiclerandGlb = ""
                }

                "novehicle" -> {
                    // The no-vehicle choice still sends the model and name from the record, under
                    // the fixed class code "N".
                    carModelClassNameGlb = "N"
                    vehicleModelGlb = vehicleDetailsData.vehicleModel
                   vehicleLengthTypeGlb= prefs.boatVehicleLengthType
                    vehiclerandGlb = vehicleDetailsData.vehicleName

                }
            }

            // True when any container length type is stored. compareTo(false) turns it into an
            // Int: true gives 1 and false gives 0. Example: a stored "" gives false and sends 0.
            val isContainer = prefs.boatContainerLengthType != ""
            // Arguments are positional and must follow the Vehicles constructor order. An empty
            // string fills the ninth slot, and the register number is wrapped in a one-element
            // list. toInt on the stored vehicle count throws NumberFormatException unless the
            // preference holds an integer string.
            val vehicles =
                BoatBookingRequest.Details.Vehicles(
                    trailerPlateNumber,
                    carModelClassNameGlb,
                    vehicleModelGlb,
                    isContainer.compareTo(false),
                    vehicleDetailsData.carOrVanHeight,
                    trailerMakeModel,
                    prefs.boatVehicleTypeApi,
                    prefs.boatVehicleCount.toInt(),
                    "",
                    vehicleDetailsData.carOrVanLength,
                    vehiclerandGlb,
                    prefs.boatContainerLengthType,
                    listOf(vehicleRegisterNumber),
                    prefs.boatTravelWithLuggageType,
                    vehicleLengthTypeGlb

                )


            // The one-way request carries only the outbound leg in its trips, accommodations and
            // fare details, and sends "" as the second date.
            if (prefs.boatTripType == "onewaytrip") {
                // A list index read, which throws IndexOutOfBoundsException when
                // clickedOutBoundPosition lies outside the outbound alternatives.
                val selectedFliteData =
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition]

                // Copies the chosen sailing's times, ship and stopovers positionally into the
                // request's outbound trip.
                val outboundTrip = BoatBookingRequest.Details.TripsDetails.OutboundTrip(
                    selectedFliteData.checkInTime,
                    selectedFliteData.departureDate,
                    selectedFliteData.departureTime,
                    selectedFliteData.shipName,
                    selectedFliteData.arrivalDate,
                    selectedFliteData.shipCode,
                    selectedFliteData.stopovers,
                    selectedFliteData.durationTime,
                    selectedFliteData.arrivalTime
                )
                // Built with the outbound leg only. The round-trip branch below passes a return
                // leg as well.
                val tripsDetails = BoatBookingRequest.Details.TripsDetails(
                    outboundTrip, // outboundTrip
                )
                // Every seat field passes through toString, so any field that is null is sent as
                // the text "null".
                val outboundTrip1 = BoatBookingRequest.Details.Accommodations.OutboundTrip(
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
                val accommodations = BoatBookingRequest.Details.Accommodations(
                    outboundTrip1 // outboundTrip
                )
                // The adult, child and infant counts come from preferences. The same three values
                // are sent again as PassengerCounts inside the fare details.
                val passengersCount = BoatBookingRequest.Details.PassengersCount(
                    prefs.boatSelectedAdults,
                    prefs.boatSelectedChildren,
                    prefs.boatSelectedInfants
                )
                // In a one-way trip the total amount is the outbound totalTripPrice. The
                // round-trip branch uses totalClientToPay instead.
                val totalTripAmount = BoatBookingRequest.Details.TotalTripAmount(
                    priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.totalTripPrice.USD // USD
                )


                // The route is copied field by field from selectedRouteData, first the origin and
                // destination details, then the Routes object that holds them.
                val origindetail = BoatBookingRequest.Details.Routes.Origindetail(
                    selectedRouteData.origindetail.city,
                    selectedRouteData.origindetail.country
                )
                val destinationdetail = BoatBookingRequest.Details.Routes.Destinationdetail(
                    selectedRouteData.destinationdetail.city,
                    selectedRouteData.destinationdetail.country
                )
                val routes = BoatBookingRequest.Details.Routes(
                    selectedRouteData.description,
                    selectedRouteData.paymentmode, // paymentmode
                    origindetail,
                    selectedRouteData.route_code,
                    selectedRouteData.origincode, // origincode
                    selectedRouteData.currency,
                    destinationdetail,
                    selectedRouteData.is_active,
                    selectedRouteData.destinationcode,
                    selectedRouteData.route_id
                )
                // The document fee carries only EUR and DZD amounts, in that order.
                val documentFee = BoatBookingRequest.Details.DocumentFee(
                    priceDetailsResponse.data.outboundTrip.documentFee.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.documentFee.DZD // DZD

                )
                // Only the departure date is converted. If the converter returns null, toString
                // sends the text "null".
                val dates = BoatBookingRequest.Details.Dates(
                    MelvotorUtils.getStringToDatetoSendValue(prefs.boatFromDate).toString(),
                    ""
                )
                // Each fare part copies three currency amounts, but the currency order changes
                // from class to class. The trailing comments name the currency in each position,
                // so any edit has to keep matching by position against the constructor.
                val outboundTrip2 = BoatBookingRequest.Details.FareDetails.OutboundTrip.TrailerFare(
                    priceDetailsResponse.data.outboundTrip.trailerPrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.trailerPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.trailerPrice.USD // USD
                )
                val cpePrice = BoatBookingRequest.Details.FareDetails.OutboundTrip.CpePrice(
                    priceDetailsResponse.data.outboundTrip.cpePrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.cpePrice.USD, // USD
                    priceDetailsResponse.data.outboundTrip.cpePrice.EUR // EUR
                )
                val extraCharges = BoatBookingRequest.Details.FareDetails.OutboundTrip.ExtraCharges(
                    priceDetailsResponse.data.outboundTrip.extraCharges.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.extraCharges.USD, // USD
                    priceDetailsResponse.data.outboundTrip.extraCharges.EUR // EUR
                )
                val totalTripPrice = BoatBookingRequest.Details.FareDetails.OutboundTrip.TotalTripPrice(
                    priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.totalTripPrice.USD // USD
                )
                val cpeSplitup = BoatBookingRequest.Details.FareDetails.OutboundTrip.CpeSplitup(
                    priceDetailsResponse.data.outboundTrip.cpeSplitup.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.cpeSplitup.USD, // USD
                    priceDetailsResponse.data.outboundTrip.cpeSplitup.EUR // EUR
                )
                val providerPrice = BoatBookingRequest.Details.FareDetails.OutboundTrip.ProviderPrice(
                    priceDetailsResponse.data.outboundTrip.providerPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.providerPrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.providerPrice.USD // USD
                )
                val infantFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.InfantFare(
                    priceDetailsResponse.data.outboundTrip.infantPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.infantPrice.USD, // USD
                    priceDetailsResponse.data.outboundTrip.infantPrice.DZD // DZD
                )
                val adultFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.AdultFare(
                    priceDetailsResponse.data.outboundTrip.adultPrice.USD, // USD
                    priceDetailsResponse.data.outboundTrip.adultPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.adultPrice.DZD // DZD
                )

                val vehicleFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.VehicleFare(
                    priceDetailsResponse.data.outboundTrip.vehiclePrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.vehiclePrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.vehiclePrice.USD // USD
                )
                val childFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.ChildFare(
                    priceDetailsResponse.data.outboundTrip.childPrice.DZD, // DZD,
                    priceDetailsResponse.data.outboundTrip.childPrice.USD, // USD,
                    priceDetailsResponse.data.outboundTrip.childPrice.EUR// EUR
                )

                // Only one of the two rate sets is filled. When providerName equals this exact
                // string, the three DZD-based rates are sent and the EUR-based ones are null. Any
                // other name, including the same word in different case, gets the reverse.
                val exchangeRate = if (priceDetailsResponse.data.providerName == "Marmedsa") {
                    ExchangeRateRequestOutBound(
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR, // DZDEUR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR, // DZDINR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD, // DZDUSD,
                        null, // EURDZD
                        null, // EURINR
                        null // EURUSD
                    )
                } else {
                    ExchangeRateRequestOutBound(
                        null, // DZDEUR
                        null, // DZDINR
                        null, // DZDUSD,
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD, // EURDZD
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR, // EURINR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD // EURUSD
                    )
                }
                // A second copy of the three passenger counts, placed inside the outbound fare
                // details.
                val passengerCounts =
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.PassengerCounts(
                        prefs.boatSelectedAdults,
                        prefs.boatSelectedChildren,
                        prefs.boatSelectedInfants
                    )

                // Bundles the outbound fare parts with the trailer and vehicle quantities, taken
                // straight from the price response.
                val outboundTrip3 = BoatBookingRequest.Details.FareDetails.OutboundTrip(
                    outboundTrip2,
                    cpePrice,
                    extraCharges,
                    priceDetailsResponse.data.outboundTrip.trailerQuantity, // trailerQuantity
                    totalTripPrice,
                    cpeSplitup,
                    providerPrice,
                    infantFare,
                    adultFare,
                    vehicleFare,
                    childFare,
                    exchangeRate, // exchangeRate
                    passengerCounts,
                    priceDetailsResponse.data.outboundTrip.vehicleQuantity // vehicleQuantity
                )
                val fareDetails = BoatBookingRequest.Details.FareDetails(
                    outboundTrip3
                )
                // Filled through observe. When the view lifecycle is active and the LiveData
                // already holds a value, observe delivers it synchronously, so the list is filled
                // before Details is built. If no value is held yet, the list is sent empty.
                val selectedTravellers = ArrayList<PassengersDetailsDataClass>()

                addPassengersViewModel.sharedDataDetails.observe(
                    viewLifecycleOwner
                ) {
                    selectedTravellers.addAll(it)
                }

                // Details is positional. The language comes from the current AppLocale, "android"
                // is a fixed platform value, currency and trip type come from preferences, and the
                // document type comes from the outbound leg.
                val details = BoatBookingRequest.Details(
                    priceDetailsResponse.data.flexibilityCode,
                    AppLocale.getCurrentLocale().language,
                    tripsDetails,
                    selectedTravellers,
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
                    vehicles
                )
                val boatBookingRequest = BoatBookingRequest(
                    details,
                )

                // Starts the booking call. Its result arrives through boatBookingRequestResponse,
                // which dataObserver observes.
                boatPassengerPreviewViewModel.boatBookingRequestAPI(boatBookingRequest)
            }

            // The round-trip request mirrors the one-way one but adds the return leg to trips,
            // accommodations, dates and fare details.
            if (prefs.boatTripType == "roundtrip") {

                val selectedFliteData =
                    allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition]

                val outboundTrip = BoatBookingRequest.Details.TripsDetails.OutboundTrip(
                    selectedFliteData.checkInTime,
                    selectedFliteData.departureDate,
                    selectedFliteData.departureTime,
                    selectedFliteData.shipName,
                    selectedFliteData.arrivalDate,
                    selectedFliteData.shipCode,
                    selectedFliteData.stopovers,
                    selectedFliteData.durationTime,
                    selectedFliteData.arrivalTime
                )
                // The return sailing is chosen with clickedReturnPosition. That read throws if the
                // position lies outside returnAlternatives.
                val returnTrip = allBoatSearchData.data.returnAlternatives[clickedReturnPosition]
                // ReturnTrip takes its fields in a different order from OutboundTrip, for example
                // with the arrival date second. Each call follows its own constructor.
                val returnTrip1 = BoatBookingRequest.Details.TripsDetails.ReturnTrip(
                    returnTrip.checkInTime,
                    returnTrip.arrivalDate,
                    returnTrip.shipCode,
                    returnTrip.shipName,
                    returnTrip.stopovers,
                    returnTrip.departureDate,
                    returnTrip.departureTime,
                    returnTrip.durationTime,
                    returnTrip.arrivalTime,
                )
                val tripsDetails = BoatBookingRequest.Details.TripsDetails(
                    outboundTrip, // outboundTrip
                    returnTrip1 // returnTrip
                )
                val outboundTrip1 = BoatBookingRequest.Details.Accommodations.OutboundTrip(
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
                // Unlike the outbound accommodation, these return fields are passed as they are,
                // without toString.
                val returnTrip2 = BoatBookingRequest.Details.Accommodations.ReturnTrip(
                    selectedSeatOrCabinDetailsReturndata.flexibilityCode,
                    selectedSeatOrCabinDetailsReturndata.accommodationCode,
                    selectedSeatOrCabinDetailsReturndata.flexibilityDescription,
                    selectedSeatOrCabinDetailsReturndata.fareCode,
                    selectedSeatOrCabinDetailsReturndata.fareType,
                    selectedSeatOrCabinDetailsReturndata.fareText,
                    selectedSeatOrCabinDetailsReturndata.accommodationDescription,
                    selectedSeatOrCabinDetailsReturndata.fareDescription,
                    selectedSeatOrCabinDetailsReturndata.accommodationCondition
                )
                val accommodations = BoatBookingRequest.Details.Accommodations(
                    outboundTrip1, // outboundTrip
                    returnTrip2 // returnTrip
                )
                val passengersCount = BoatBookingRequest.Details.PassengersCount(
                    prefs.boatSelectedAdults,
                    prefs.boatSelectedChildren,
                    prefs.boatSelectedInfants
                )
                // The round-trip total is totalClientToPay, the same figure the price bar shows in
                // the selected currency.
                val totalTripAmount = BoatBookingRequest.Details.TotalTripAmount(
                    priceDetailsResponse.data.totalClientToPay.DZD, // DZD
                    priceDetailsResponse.data.totalClientToPay.EUR, // EUR
                    priceDetailsResponse.data.totalClientToPay.USD // USD
                )


                val origindetail = BoatBookingRequest.Details.Routes.Origindetail(
                    selectedRouteData.origindetail.city,
                    selectedRouteData.origindetail.country
                )
                val destinationdetail = BoatBookingRequest.Details.Routes.Destinationdetail(
                    selectedRouteData.destinationdetail.city,
                    selectedRouteData.destinationdetail.country
                )
                val routes = BoatBookingRequest.Details.Routes(
                    selectedRouteData.description,
                    selectedRouteData.paymentmode, // paymentmode
                    origindetail,
                    selectedRouteData.route_code,
                    selectedRouteData.origincode, // origincode
                    selectedRouteData.currency,
                    destinationdetail,
                    selectedRouteData.is_active,
                    selectedRouteData.destinationcode,
                    selectedRouteData.route_id
                )
                // In both branches the document fee is read from the outbound leg only.
                val documentFee = BoatBookingRequest.Details.DocumentFee(
                    priceDetailsResponse.data.outboundTrip.documentFee.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.documentFee.DZD // DZD

                )
                // Both the departure and the return date are converted here, where the one-way
                // branch sends "" for the second.
                val dates = BoatBookingRequest.Details.Dates(
                    MelvotorUtils.getStringToDatetoSendValue(prefs.boatFromDate).toString(),
                    MelvotorUtils.getStringToDatetoSendValue(prefs.boatToDate).toString()
                )
                val outboundTrip2 = BoatBookingRequest.Details.FareDetails.OutboundTrip.TrailerFare(
                    priceDetailsResponse.data.outboundTrip.trailerPrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.trailerPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.trailerPrice.USD // USD
                )
                val cpePrice = BoatBookingRequest.Details.FareDetails.OutboundTrip.CpePrice(
                    priceDetailsResponse.data.outboundTrip.cpePrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.cpePrice.USD, // USD
                    priceDetailsResponse.data.outboundTrip.cpePrice.EUR // EUR
                )
                val extraCharges = BoatBookingRequest.Details.FareDetails.OutboundTrip.ExtraCharges(
                    priceDetailsResponse.data.outboundTrip.extraCharges.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.extraCharges.USD, // USD
                    priceDetailsResponse.data.outboundTrip.extraCharges.EUR // EUR
                )
                val totalTripPrice =
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.TotalTripPrice(
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD, // DZD
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR, // EUR
                        priceDetailsResponse.data.outboundTrip.totalTripPrice.USD // USD
                    )
                val cpeSplitup = BoatBookingRequest.Details.FareDetails.OutboundTrip.CpeSplitup(
                    priceDetailsResponse.data.outboundTrip.cpeSplitup.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.cpeSplitup.USD, // USD
                    priceDetailsResponse.data.outboundTrip.cpeSplitup.EUR // EUR
                )
                val providerPrice =
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.ProviderPrice(
                        priceDetailsResponse.data.outboundTrip.providerPrice.EUR, // EUR
                        priceDetailsResponse.data.outboundTrip.providerPrice.DZD, // DZD
                        priceDetailsResponse.data.outboundTrip.providerPrice.USD // USD
                    )
                val infantFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.InfantFare(
                    priceDetailsResponse.data.outboundTrip.infantPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.infantPrice.USD, // USD
                    priceDetailsResponse.data.outboundTrip.infantPrice.DZD // DZD
                )
                val adultFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.AdultFare(
                    priceDetailsResponse.data.outboundTrip.adultPrice.USD, // USD
                    priceDetailsResponse.data.outboundTrip.adultPrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.adultPrice.DZD // DZD
                )

                val vehicleFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.VehicleFare(
                    priceDetailsResponse.data.outboundTrip.vehiclePrice.DZD, // DZD
                    priceDetailsResponse.data.outboundTrip.vehiclePrice.EUR, // EUR
                    priceDetailsResponse.data.outboundTrip.vehiclePrice.USD // USD
                )
                val childFare = BoatBookingRequest.Details.FareDetails.OutboundTrip.ChildFare(
                    priceDetailsResponse.data.outboundTrip.childPrice.DZD, // DZD,
                    priceDetailsResponse.data.outboundTrip.childPrice.USD, // USD,
                    priceDetailsResponse.data.outboundTrip.childPrice.EUR// EUR
                )

                // Picks the outbound rate set with the same provider-name test as the one-way
                // branch.
                val exchangeRate = if (priceDetailsResponse.data.providerName == "Marmedsa") {
                    ExchangeRateRequestOutBound(
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR, // DZDEUR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR, // DZDINR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD, // DZDUSD,
                        null, // EURDZD
                        null, // EURINR
                        null // EURUSD
                    )
                } else {
                    ExchangeRateRequestOutBound(
                        null, // DZDEUR
                        null, // DZDINR
                        null, // DZDUSD,
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD, // EURDZD
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR, // EURINR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD // EURUSD
                    )
                }
                val passengerCounts =
                    BoatBookingRequest.Details.FareDetails.OutboundTrip.PassengerCounts(
                        prefs.boatSelectedAdults,
                        prefs.boatSelectedChildren,
                        prefs.boatSelectedInfants
                    )

                val outboundTrip3 = BoatBookingRequest.Details.FareDetails.OutboundTrip(
                    outboundTrip2,
                    cpePrice,
                    extraCharges,
                    priceDetailsResponse.data.outboundTrip.trailerQuantity, // trailerQuantity
                    totalTripPrice,
                    cpeSplitup,
                    providerPrice,
                    infantFare,
                    adultFare,
                    vehicleFare,
                    childFare,
                    exchangeRate, // exchangeRate
                    passengerCounts,
                    priceDetailsResponse.data.outboundTrip.vehicleQuantity // vehicleQuantity
                )

                // The return leg reuses the outbound exchange rates
                val returnTrip3 = if (priceDetailsResponse.data.providerName == "Marmedsa") {
                    ExchangeRateRequestReturn(
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR, // DZDEUR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR, // DZDINR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD, // DZDUSD,
                        null, // EURDZD
                        null, // EURINR
                        null // EURUSD
                    )
                } else {
                    ExchangeRateRequestReturn(
                        null, // DZDEUR
                        null, // DZDINR
                        null, // DZDUSD,
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD, // EURDZD
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR, // EURINR
                        priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD // EURUSD
                    )
                }
                // Fare parts for the return leg are read from the returnTrip section of the price
                // response, with their own currency orders marked by the trailing comments.
                val passengerCounts1 =
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.PassengerCounts(
                        prefs.boatSelectedAdults,
                        prefs.boatSelectedChildren,
                        prefs.boatSelectedInfants
                    )
                val childFare1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.ChildFare(
                    priceDetailsResponse.data.returnTrip.childPrice.DZD, // DZD,
                    priceDetailsResponse.data.returnTrip.childPrice.USD, // USD,
                    priceDetailsResponse.data.returnTrip.childPrice.EUR, // EUR
                )
                val infantFare1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.InfantFare(
                    priceDetailsResponse.data.returnTrip.infantPrice.DZD, // DZD
                    priceDetailsResponse.data.returnTrip.infantPrice.EUR, // EUR
                    priceDetailsResponse.data.returnTrip.infantPrice.USD, // USD
                )

                val cpeSplitup1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.CpeSplitup(
                    priceDetailsResponse.data.returnTrip.cpeSplitup.DZD, // DZD
                    priceDetailsResponse.data.returnTrip.cpeSplitup.EUR, // EUR
                    priceDetailsResponse.data.returnTrip.cpeSplitup.USD, // USD
                )

                val trailerFare = BoatBookingRequest.Details.FareDetails.ReturnTrip.TrailerFare(
                    priceDetailsResponse.data.returnTrip.trailerPrice.EUR, // EUR
                    priceDetailsResponse.data.returnTrip.trailerPrice.USD, // USD
                    priceDetailsResponse.data.returnTrip.trailerPrice.DZD, // DZD,
                )
                val vehicleFare1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.VehicleFare(
                    priceDetailsResponse.data.returnTrip.vehiclePrice.USD, // USD
                    priceDetailsResponse.data.returnTrip.vehiclePrice.DZD, // DZD
                    priceDetailsResponse.data.returnTrip.vehiclePrice.EUR, // EUR
                )
                val totalTripPrice1 =
                    BoatBookingRequest.Details.FareDetails.ReturnTrip.TotalTripPrice(
                        priceDetailsResponse.data.returnTrip.totalTripPrice.EUR, // EUR
                        priceDetailsResponse.data.returnTrip.totalTripPrice.USD, // USD
                        priceDetailsResponse.data.returnTrip.totalTripPrice.DZD, // DZD
                    )

                val adultFare1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.AdultFare(
                    priceDetailsResponse.data.returnTrip.adultPrice.DZD, // DZD
                    priceDetailsResponse.data.returnTrip.adultPrice.USD, // USD
                    priceDetailsResponse.data.returnTrip.adultPrice.EUR, // EUR
                )

                val cpePrice1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.CpePrice(
                    priceDetailsResponse.data.returnTrip.cpePrice.USD, // USD
                    priceDetailsResponse.data.returnTrip.cpePrice.EUR, // EUR
                    priceDetailsResponse.data.returnTrip.cpePrice.DZD, // DZD

                    )
                val extraCharges1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.ExtraCharges(
                    priceDetailsResponse.data.returnTrip.extraCharges.USD, // USD
                    priceDetailsResponse.data.returnTrip.extraCharges.DZD, // DZD
                    priceDetailsResponse.data.returnTrip.extraCharges.EUR, // EUR
                )

                val providerPrice1 = BoatBookingRequest.Details.FareDetails.ReturnTrip.ProviderPrice(
                    priceDetailsResponse.data.returnTrip.providerPrice.DZD, // DZD
                    priceDetailsResponse.data.returnTrip.providerPrice.USD, // USD
                    priceDetailsResponse.data.returnTrip.providerPrice.EUR, // EUR
                )

                // The return fare details start with the exchange rates and list their parts in an
                // order different from the outbound fare details.
                val returnTrip4 = BoatBookingRequest.Details.FareDetails.ReturnTrip(
                    returnTrip3, // exchangeRate
                    passengerCounts1,
                    childFare1,
                    priceDetailsResponse.data.returnTrip.trailerQuantity, // trailerQuantity
                    infantFare1,
                    cpeSplitup1,
                    trailerFare,
                    vehicleFare1,
                    totalTripPrice1,
                    priceDetailsResponse.data.returnTrip.vehicleQuantity, // vehicleQuantity
                    adultFare1,
                    cpePrice1,
                    extraCharges1,
                    providerPrice1,
                )
                // Both legs' fare details go into the request.
                val fareDetails = BoatBookingRequest.Details.FareDetails(
                    outboundTrip3,
                    returnTrip4
                )

                // Filled the same way as in the one-way branch, with the travellers from the
                // add-passengers view model.
                val selectedTravellers = ArrayList<PassengersDetailsDataClass>()

                addPassengersViewModel.sharedDataDetails.observe(
                    viewLifecycleOwner
                ) {
                    selectedTravellers.addAll(it)
                }

                // Built exactly as in the one-way branch, but with the round-trip trips,
                // accommodations, total, dates and fare details.
                val details = BoatBookingRequest.Details(
                    priceDetailsResponse.data.flexibilityCode,
                    AppLocale.getCurrentLocale().language,
                    tripsDetails,
                    selectedTravellers,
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
                    vehicles
                )
                val boatBookingRequest = BoatBookingRequest(
                    details,
                )

                // Sends the round-trip request. Its result reaches the same
                // boatBookingRequestResponse observer.
                boatPassengerPreviewViewModel.boatBookingRequestAPI(boatBookingRequest)
            }

        }


    }

    /**
     * Assigned only in the save handler from the shared view model. The outbound seat is read in
     * both branches, and the return seat only in the round-trip branch.
     */
    lateinit var selectedSeatOrCabinDetailsOutBoundData: SeatBoatSearchData
    lateinit var selectedSeatOrCabinDetailsReturndata: SeatBoatSearchData
    /**
     * Indexes into the search result lists. Each defaults to 0 until the save handler copies a
     * value in.
     */
    var clickedOutBoundPosition = 0
    var clickedReturnPosition = 0
    /**
     * Set only by the price observer. The save handler reads it, so a tap on Save before price
     * details arrive throws.
     */
    private lateinit var priceDetailsResponse: BoatGetPriceDetailResponse
    /**
     * The search response whose outbound and return alternatives the clicked positions index into.
     */
    lateinit var allBoatSearchData: Testdebete
    override fun onTextChangedRegisterNUmber(position: Int, number: String) {

    }

    /**
     * The chosen route, copied field by field into the request's Routes.
     */
    lateinit var selectedRouteData: DataBoatAutoSearch
    /**
     * These four hold the vehicle values chosen in the save handler. As fields they persist
     * between taps and are sent in Vehicles.
     */
    var carModelClassNameGlb = ""
    var vehicleModelGlb = ""
    var vehicleLengthTypeGlb = ""
    var vehiclerandGlb = ""
}
