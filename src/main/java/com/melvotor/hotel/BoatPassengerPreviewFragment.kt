/*
 * Shows a read-only preview of the entered passengers and the total for the chosen currency, then
 * sends the boat booking request that leads to the payment web view. Passengers, price details,
 * chosen sailings, seat or cabin picks and route all come from two activity-scoped view models, so
 * earlier screens in the same activity must have filled them; booking status comes from this
 * fragment's own view model. dataObserver keeps the list and price bar current and turns a
 * successful booking into navigation carrying the payment token and ids. The save button either
 * calls callBookingRequest, which copies the latest shared values into fields and assembles a
 * one-way or round-trip request, or moves on to vehicle details.
 */
package com.melvotor.hotel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.data.model.BoatGetPriceDetailResponse
import com.melvotor.hotel.data.model.SeatBoatSearchData
import com.melvotor.hotel.data.model.Testdebete
import com.melvotor.hotel.databinding.BoatPassengerPreviewFragmentBinding
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatAdapter.BoatPassengerPreviewAdapter
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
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
import java.util.ArrayList
import java.util.Locale

/**
 * Implements OnPassengerModifyClicked so each adapter built in dataObserver can call modifyClicked
 * on this fragment.
 */
@AndroidEntryPoint
class BoatPassengerPreviewFragment :
    Hilt_BoatPassengerPreviewFragment<BoatPassengerPreviewFragmentBinding, BoatPassengerPreviewViewModel>(),
    BoatPassengerPreviewAdapter.OnPassengerModifyClicked {

    /**
     * Scoped to this fragment, so it is cleared when the fragment is destroyed; it holds the
     * booking call and its LiveData result observed in dataObserver.
     */
    private val boatPassengerPreviewViewModel: BoatPassengerPreviewViewModel by viewModels()
    /**
     * Activity-scoped, so it returns the same instance the passenger-entry screens used; its
     * sharedDataDetails is both shown in the list and sent in the request.
     */
    private val addPassengersViewModel: AddPassengersDetailsViewModel by activityViewModels()
    /**
     * Activity-scoped holder of the search results, the selected sailings and cabins, the route
     * and the price details, all filled before this screen.
     */
    private val boatSearchYourNextTripViewModel: BoatSearchYourNextTripViewModel by activityViewModels()
    /**
     * Set only by the priceDetails observer; every fare block in callBookingRequest reads it, so a
     * booking before the first price emission throws on this lateinit field.
     */
    private lateinit var priceDetailsResponse: BoatGetPriceDetailResponse
    /**
     * Search results whose outboundAlternatives and returnAlternatives lists are indexed by the
     * two clicked positions below.
     */
    private lateinit var allBoatSearchData: Testdebete
    /**
     * Index into outboundAlternatives; it starts at 0, so with no shared value the first
     * alternative is used.
     */
    private var clickedOutBoundPosition: Int = 0
    /**
     * Index into returnAlternatives; read only in the round-trip branch.
     */
    private var clickedReturnPosition: Int = 0
    /**
     * Lateinit and read directly, only in the round-trip branch, so a one-way booking works
     * without a return selection.
     */
    private lateinit var selectedSeatOrCabinDetailsReturndata: SeatBoatSearchData
    /**
     * Nullable, so a missing outbound choice does not throw; each field is read through a safe
     * call and toString.
     */
    private var selectedSeatOrCabinDetailsOutBoundData: SeatBoatSearchData? = null
    /**
     * Source of the Routes block, copied field by field into the request.
     */
    private lateinit var selectedRouteData: DataBoatAutoSearch
    /**
     * Copied from the "from" argument; with no argument, null.toString() stores the text "null".
     */
    private var fromPayment = ""
    /**
     * Text of the total in the selected currency; it is shown in the price bar and also decides
     * whether price bar clicks navigate.
     */
    private var priceView = ""
    /**
     * Copied from a successful booking response, where toString turns a missing id into the text
     * "null".
     */
    private var paymentId = ""
    /**
     * Filled the same way as paymentId, from request_id of the successful response.
     */
    private var requestId = ""
    /**
     * Layout resource that the base class binds; it must contain every view reached through
     * binding here.
     */
    override fun getLayoutId(): Int {
        return R.layout.boat_passenger_preview_fragment
    }

    /**
     * Hands this fragment's own view model to the base class, which passes it back into bindVM.
     */
    override fun getVM(): BoatPassengerPreviewViewModel {
        return boatPassengerPreviewViewModel
    }

    /**
     * Sets up toolbar, locale-specific back icon, back handling and the "from" argument; runs
     * before the observers and listeners need these views.
     */
    override fun bindVM(binding: BoatPassengerPreviewFragmentBinding, vm: BoatPassengerPreviewViewModel) {
        // Default back icon, set first and replaced below when the Arabic locale is active.
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.boat_back)
        // Locale equality compares language, country, variant and script, so only a plain "ar"
        // locale matches; a locale with a country does not.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.boat_back_arabic)
            // The back image is turned 180 degrees so it points the right way in a right-to-left
            // layout.
            binding.imgBack.rotation = 180f
        }
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        // Title is set after the toolbar is handed to the activity, so the title on the toolbar is
        // passenger_details.
        binding.toolbarSecondary.title = getString(R.string.passenger_details)
        // The callback is added with viewLifecycleOwner, so it is removed when the view is
        // destroyed and recreated views do not stack extra callbacks.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
        // also assigns the resulting string to fromPayment; an absent bundle or key still yields
        // the non-null text "null".
        arguments?.getString("from").toString().also { fromPayment = it }
    }



    /**
     * Registers three observers on viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again for each new view.
     */
    override fun dataObserver() {
        super.dataObserver()
        // Each emission of the passenger list builds a new adapter over that list and passes this
        // fragment as the modify-click listener.
        addPassengersViewModel.sharedDataDetails.observe(viewLifecycleOwner) { myList ->
            val adapter = BoatPassengerPreviewAdapter(myList, requireContext(),this)
            binding.recyclerViewPassengerPreview.adapter = adapter


        }

        // Stores the whole response for callBookingRequest and picks the total matching the saved
        // currency code.
        boatSearchYourNextTripViewModel.priceDetails.observe(viewLifecycleOwner) {
            priceDetailsResponse = it
            // A currency other than DZD, EUR or USD matches no branch, so priceView keeps its
            // previous text.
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

            // Price text is the currency symbol, a space and the total; a DZD total of 1500 shows
            // as the DZD symbol followed by " 1500".
            binding.boatPriceBottom.tvPrice.text = MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " + priceView

        }

        // Follows the booking request started by callBookingRequest through loading, success and
        // error.
        boatPassengerPreviewViewModel.boatBookingRequestResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                // On success the progress bar is hidden before navigating, so it is not left
                // visible when the user returns.
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val bundle = Bundle()
                    // The payment web view destination reads these three keys; the bundle keeps
                    // null when a field is missing.
                    bundle.putString("payment_token",it.data?.data?.paymentToken)
                    bundle.putString("paymentId",it.data?.data?.paymentId)
                    // Unlike the bundle values, these fields hold "null" text for missing ids
                    // because of toString.
                    paymentId = it.data?.data?.paymentId.toString()
                    requestId = it.data?.data?.request_id.toString()
                    bundle.putString("request_id",it.data?.data?.request_id)
                    // Navigation happens once per SUCCESS value the observer receives.
                    findNavController().navigate(R.id.boatPaymentWebView, bundle)
                }
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                // Every error shows the same validation_error message; the error content is not
                // read.
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE

                    // Handle Error
                    val context = requireContext()
                    val activity = requireActivity()
                    val message = resources.getString(R.string.validation_error)
                    MelvotorUtils.commonAlertDialogValidation(context, activity, message)
                }
            }
        }
    }

    /**
     * The price text, amount label and drop-down arrow all open the booking summary under the same
     * rule.
     */
    override fun setActionListener() {
        super.setActionListener()
        binding.boatPriceBottom.tvPrice.setOnClickListener {
            // Navigation is skipped only when priceView is exactly "0"; any other total text, such
            // as "250", opens the summary.
            if(priceView != "0"){
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        binding.boatPriceBottom.tvTextAmount.setOnClickListener {
            if(priceView != "0"){
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        binding.boatPriceBottom.imgDropDown.setOnClickListener {
            if(priceView != "0"){
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        // Back image pops one destination, the same as the toolbar back handling.
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Decides between sending the booking now and collecting vehicle details first.
        binding.boatPriceBottom.saveAndContinue.setOnClickListener {

            // A guest user always books directly, whatever vehicle type is saved.
            if (!prefs.isUserLoggedIn){
                // Progress is shown before the call; the LOADING, SUCCESS or ERROR state from the
                // observer then sets it again.
                binding.progressBar.visibility = View.VISIBLE
                callBookingRequest()

            }else if(prefs.boatSelectedVehicleType == "novehicle"){
                binding.progressBar.visibility = View.VISIBLE
                callBookingRequest()
            }else{

                // Any other logged-in case goes to vehicle details, and no booking request is sent
                // from this screen.
                findNavController().navigate(R.id.action_boatPassengerPreviewFragment_to_boatVehicleAddDetailsFragment)

            }



        }



    }

    /**
     * Only delegates to the base class, which drives bindVM, dataObserver and setActionListener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Builds a BoatBookingRequest from the shared view models, preferences and price details and
     * sends it; prefs.boatTripType selects the one-way or round-trip shape.
     */
    private fun callBookingRequest(){

        // These assignments read the value each LiveData currently holds, before any field is
        // read. Each source must already hold a value. If one is still empty, the matching
        // lateinit field stays unset and the first read below throws
        // UninitializedPropertyAccessException.
        boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsOutBound.value?.let {
            selectedSeatOrCabinDetailsOutBoundData = it
        }

        boatSearchYourNextTripViewModel.selectedSeatOrCabinDetailsReturn.value?.let {
            selectedSeatOrCabinDetailsReturndata = it
        }

        boatSearchYourNextTripViewModel.userLiveData.value?.let {
            allBoatSearchData = it
        }
        // A null position leaves the field as it was, which is 0 on the first call.
        boatSearchYourNextTripViewModel.clickedOutBoundPosition.value?.let {
            clickedOutBoundPosition = it
        }
        boatSearchYourNextTripViewModel.clickedReturnPosition.value?.let {
            clickedReturnPosition = it
        }
        boatSearchYourNextTripViewModel.selectedRouteData.value?.let {
            selectedRouteData = it
        }
        // One-way requests carry only outbound trip, accommodation and fare blocks, with an empty
        // return date.
        if(prefs.boatTripType == "onewaytrip"){
             // Every trip field comes from the alternative at clickedOutBoundPosition; a position
             // outside outboundAlternatives throws IndexOutOfBoundsException.
             val Trips = BoatBookingRequest.Details.TripsDetails.OutboundTrip(checkInTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].checkInTime, departureDate = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureDate, departureTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureTime, shipName = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipName, arrivalDate = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalDate, shipCode = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipCode, stopovers = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].stopovers , durationTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].durationTime , arrivalTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalTime)
            val tripsDetails = BoatBookingRequest.Details.TripsDetails(outboundTrip = Trips)
            // Each value goes through a safe call and toString, so every argument is a non-null
            // string even when no outbound selection exists.
            val Accommodations  = BoatBookingRequest.Details.Accommodations.OutboundTrip(flexibilityCode = selectedSeatOrCabinDetailsOutBoundData?.flexibilityCode.toString(), accommodationCode = selectedSeatOrCabinDetailsOutBoundData?.accommodationCode.toString(),  flexibilityDescription = selectedSeatOrCabinDetailsOutBoundData?.flexibilityDescription.toString(),  fareCode = selectedSeatOrCabinDetailsOutBoundData?.fareCode.toString(),  fareType = selectedSeatOrCabinDetailsOutBoundData?.fareType.toString(),  fareText = selectedSeatOrCabinDetailsOutBoundData?.fareText.toString(),  accommodationDescription = selectedSeatOrCabinDetailsOutBoundData?.accommodationDescription.toString(),  fareDescription = selectedSeatOrCabinDetailsOutBoundData?.fareDescription.toString(),  accommodationCondition = selectedSeatOrCabinDetailsOutBoundData?.accommodationCondition.toString())
            val accommodations = BoatBookingRequest.Details.Accommodations(outboundTrip = Accommodations)
            // Passenger counts come from saved preferences, not from the length of the passenger
            // list.
            val passengersCount = BoatBookingRequest.Details.PassengersCount(adult = prefs.boatSelectedAdults, child = prefs.boatSelectedChildren, infant = prefs.boatSelectedInfants)
            // The one-way total uses the outbound totalTripPrice, while the round-trip branch uses
            // totalClientToPay.
            val totalTripAmount =  BoatBookingRequest.Details.TotalTripAmount(dzd = priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD, eur = priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR, usd = priceDetailsResponse.data.outboundTrip.totalTripPrice.USD)
            // Origin and destination details are copied into their own nested blocks before Routes
            // is built.
            val origindetail = BoatBookingRequest.Details.Routes.Origindetail(city = selectedRouteData.origindetail.city, country = selectedRouteData.origindetail.country)
            val destinationdetail = BoatBookingRequest.Details.Routes.Destinationdetail(city = selectedRouteData.destinationdetail.city, country = selectedRouteData.destinationdetail.country)
            val routes = BoatBookingRequest.Details.Routes(description = selectedRouteData.description, paymentmode = selectedRouteData.paymentmode, origindetail = origindetail, route_code = selectedRouteData.route_code, origincode = selectedRouteData.origincode, currency = selectedRouteData.currency, destinationdetail = destinationdetail, is_active = selectedRouteData.is_active, destinationcode = selectedRouteData.destinationcode, route_id = selectedRouteData.route_id)
            // Document fee carries only EUR and DZD, with no USD value.
            val documentFee = BoatBookingRequest.Details.DocumentFee(eur = priceDetailsResponse.data.outboundTrip.documentFee.EUR, dzd = priceDetailsResponse.data.outboundTrip.documentFee.DZD)
            // Onward date is the saved from-date converted for sending; return is empty for a
            // one-way trip.
            val dates = BoatBookingRequest.Details.Dates( onward= MelvotorUtils.getStringToDatetoSendValue(prefs.boatFromDate).toString(), `return` = "")
            // Each fare block below copies the DZD, EUR and USD values of one outbound charge from
            // the price response.
            val trailerPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.TrailerFare(dzd = priceDetailsResponse.data.outboundTrip.trailerPrice.DZD, eur = priceDetailsResponse.data.outboundTrip.trailerPrice.EUR, usd = priceDetailsResponse.data.outboundTrip.trailerPrice.USD)
            val cpePrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.CpePrice(dzd = priceDetailsResponse.data.outboundTrip.cpePrice.DZD, usd = priceDetailsResponse.data.outboundTrip.cpePrice.USD, eur = priceDetailsResponse.data.outboundTrip.cpePrice.EUR)
            val extraCharges =  BoatBookingRequest.Details.FareDetails.OutboundTrip.ExtraCharges(dzd = priceDetailsResponse.data.outboundTrip.extraCharges.DZD, usd = priceDetailsResponse.data.outboundTrip.extraCharges.USD, eur = priceDetailsResponse.data.outboundTrip.extraCharges.EUR)
            val totalTripPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.TotalTripPrice(dzd = priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD, eur = priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR, usd = priceDetailsResponse.data.outboundTrip.totalTripPrice.USD)
            val cpeSplitup = BoatBookingRequest.Details.FareDetails.OutboundTrip.CpeSplitup(dzd = priceDetailsResponse.data.outboundTrip.cpeSplitup.DZD, usd = priceDetailsResponse.data.outboundTrip.cpeSplitup.USD, eur = priceDetailsResponse.data.outboundTrip.cpeSplitup.EUR)
            val providerPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.ProviderPrice(eur = priceDetailsResponse.data.outboundTrip.providerPrice.EUR, dzd = priceDetailsResponse.data.outboundTrip.providerPrice.DZD, usd = priceDetailsResponse.data.outboundTrip.providerPrice.USD)
            val infantPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.InfantFare(eur = priceDetailsResponse.data.outboundTrip.infantPrice.EUR, usd = priceDetailsResponse.data.outboundTrip.infantPrice.USD, dzd = priceDetailsResponse.data.outboundTrip.infantPrice.DZD)
            val adultPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.AdultFare(usd = priceDetailsResponse.data.outboundTrip.adultPrice.USD, eur = priceDetailsResponse.data.outboundTrip.adultPrice.EUR, dzd = priceDetailsResponse.data.outboundTrip.adultPrice.DZD)
            val vehiclePrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.VehicleFare(dzd = priceDetailsResponse.data.outboundTrip.vehiclePrice.DZD, eur = priceDetailsResponse.data.outboundTrip.vehiclePrice.EUR, usd = priceDetailsResponse.data.outboundTrip.vehiclePrice.USD)
            val childPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.ChildFare(dzd = priceDetailsResponse.data.outboundTrip.childPrice.DZD, usd = priceDetailsResponse.data.outboundTrip.childPrice.USD, eur = priceDetailsResponse.data.outboundTrip.childPrice.EUR)
              // Marmedsa quotes its rates from DZD, other providers from EUR
              val exchangeRate =  if (priceDetailsResponse.data.providerName == "Marmedsa"){
                  // Exactly one rate set is filled: the DZD-based rates here, with the three
                  // EUR-based keys sent as null.
                  ExchangeRateRequestOutBound(DZDEUR = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR, DZDINR = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR, DZDUSD = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD,EURDZD =  null, EURINR =  null, EURUSD =  null)
              }else{
                  // Any other provider name, including an empty one, sends the EUR-based rates and
                  // nulls the DZD-based keys.
                  ExchangeRateRequestOutBound(EURDZD =  priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD , EURINR = priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR , EURUSD = priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD ,   DZDEUR = null, DZDINR =  null, DZDUSD =  null)
              }
            // Trailer and vehicle quantities come from the price response, not from the saved
            // vehicle type.
            val trailerQuantity = priceDetailsResponse.data.outboundTrip.trailerQuantity
            val vehicleQuantity = priceDetailsResponse.data.outboundTrip.vehicleQuantity
             // Fare passenger counts repeat the same preference values used in passengersCount.
             val passengerCounts = BoatBookingRequest.Details.FareDetails.OutboundTrip.PassengerCounts(adult = prefs.boatSelectedAdults, child = prefs.boatSelectedChildren, infant = prefs.boatSelectedInfants)
             // Groups every outbound charge, the chosen rates, the counts and both quantities into
             // one fare block.
             val outboundTrip = BoatBookingRequest.Details.FareDetails.OutboundTrip( trailerPrice = trailerPrice, cpePrice = cpePrice, extraCharges = extraCharges, trailerQuantity = trailerQuantity, totalTripPrice = totalTripPrice, cpeSplitup = cpeSplitup, providerPrice = providerPrice, infantPrice = infantPrice, adultPrice= adultPrice, vehiclePrice= vehiclePrice, childPrice = childPrice, exchangeRate = exchangeRate, passengerCounts = passengerCounts, vehicleQuantity= vehicleQuantity)
             val fareDetails = BoatBookingRequest.Details.FareDetails(outboundTrip= outboundTrip )

            // A new list is created on each call, so passengers from an earlier request are not
            // carried over into this one.
            val passengersDetailsArray = ArrayList<PassengersDetailsDataClass>()
            // Registering here fills passengersDetailsArray synchronously with the current list,
            // so it is complete when Details is built just below.
            addPassengersViewModel.sharedDataDetails.observe(viewLifecycleOwner, Observer { adultList ->

                for (i in adultList.indices){
                        val passengerData = adultList[i]
                  // Passengers are copied in list order, the same order the preview list shows.
                  passengersDetailsArray.add(passengerData)
                }

            })
            // Vehicles is always a fixed block with vehicleMake "novehicle", status "N" and zero
            // quantity and prices; language is the current AppLocale language code.
            val details = BoatBookingRequest.Details( flexibilityCode = priceDetailsResponse.data.flexibilityCode,language = AppLocale.getCurrentLocale().language,tripsDetails = tripsDetails,passengersDetails = passengersDetailsArray,accommodations = accommodations,passengersCount = passengersCount,selectedCurrency = prefs.boatSelectedCurrency,deviceType = "android",totalTripAmount = totalTripAmount,routes = routes,dates = dates,providerId = priceDetailsResponse.data.provider_id,documentFee = documentFee,documentType = priceDetailsResponse.data.outboundTrip.documentType,fareDetails = fareDetails,tripType = prefs.boatTripType,routeId = priceDetailsResponse.data.route_id, vehicles =  BoatBookingRequest.Details.Vehicles(vehicleTypeName = "",status = "N",remarks = "",vehicleQuantity = 0,pricePaidByUser = 0.0,vehicleLicense = "",vehicleMake = "novehicle",vehicleLength = 0,vehicleHeight = "",vehicleTypeRate = 0.0,vechileDefinitiondescription = "",vehicleTypePrice = "",vehicleClientData = emptyList<String>(),vehicleTypeCode = "",vehicleTypeId = "" ))
            // Wraps the assembled Details as the single payload of the request.
            val boatBookingBoatRequest = BoatBookingRequest(details)

            // Only starts the call; the result reaches the boatBookingRequestResponse observer
            // registered in dataObserver.
            boatPassengerPreviewViewModel.boatBookingRequestAPI(boatBookingBoatRequest)

        }
        // A separate if, not an else: a trip type other than "onewaytrip" or "roundtrip" builds no
        // request.
        if(prefs.boatTripType == "roundtrip"){
            // The outbound leg is built exactly as in the one-way branch, from the alternative at
            // clickedOutBoundPosition.
            val boatOutBound =  BoatBookingRequest.Details.TripsDetails.OutboundTrip(checkInTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].checkInTime, departureDate = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureDate, departureTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].departureTime, shipName = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipName, arrivalDate = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalDate, shipCode = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].shipCode, stopovers = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].stopovers , durationTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].durationTime , arrivalTime = allBoatSearchData.data.outboundAlternatives[clickedOutBoundPosition].arrivalTime)
            // The return leg comes from returnAlternatives at clickedReturnPosition, with the same
            // out-of-range rule.
            val boatReturn = BoatBookingRequest.Details.TripsDetails.ReturnTrip(checkInTime = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].checkInTime, arrivalDate = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].arrivalDate, shipCode = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].shipCode, shipName = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].shipName , stopovers = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].stopovers, departureDate = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].departureDate, departureTime = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].departureTime, durationTime = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].durationTime, arrivalTime = allBoatSearchData.data.returnAlternatives[clickedReturnPosition].arrivalTime)
            val tripsDetails = BoatBookingRequest.Details.TripsDetails( outboundTrip = boatOutBound, returnTrip = boatReturn)
            val boatAccommodationOutBound = BoatBookingRequest.Details.Accommodations.OutboundTrip(flexibilityCode = selectedSeatOrCabinDetailsOutBoundData?.flexibilityCode.toString(), accommodationCode = selectedSeatOrCabinDetailsOutBoundData?.accommodationCode.toString(),  flexibilityDescription = selectedSeatOrCabinDetailsOutBoundData?.flexibilityDescription.toString(),  fareCode = selectedSeatOrCabinDetailsOutBoundData?.fareCode.toString(),  fareType = selectedSeatOrCabinDetailsOutBoundData?.fareType.toString(),  fareText = selectedSeatOrCabinDetailsOutBoundData?.fareText.toString(),  accommodationDescription = selectedSeatOrCabinDetailsOutBoundData?.accommodationDescription.toString(),  fareDescription = selectedSeatOrCabinDetailsOutBoundData?.fareDescription.toString(),  accommodationCondition = selectedSeatOrCabinDetailsOutBoundData?.accommodationCondition.toString())
            // The return selection is lateinit and its values are passed as they are, without safe
            // calls or toString.
            val boatAccommodationReturn = BoatBookingRequest.Details.Accommodations.ReturnTrip(flexibilityCode = selectedSeatOrCabinDetailsReturndata.flexibilityCode, accommodationCode = selectedSeatOrCabinDetailsReturndata.accommodationCode,  flexibilityDescription = selectedSeatOrCabinDetailsReturndata.flexibilityDescription,  fareCode = selectedSeatOrCabinDetailsReturndata.fareCode,  fareType = selectedSeatOrCabinDetailsReturndata.fareType,  fareText = selectedSeatOrCabinDetailsReturndata.fareText,  accommodationDescription = selectedSeatOrCabinDetailsReturndata.accommodationDescription,  fareDescription = selectedSeatOrCabinDetailsReturndata.fareDescription,  accommodationCondition = selectedSeatOrCabinDetailsReturndata.accommodationCondition)
            val accommodations = BoatBookingRequest.Details.Accommodations(outboundTrip = boatAccommodationOutBound, returnTrip = boatAccommodationReturn)
            val passengersCount = BoatBookingRequest.Details.PassengersCount(adult = prefs.boatSelectedAdults, child = prefs.boatSelectedChildren, infant = prefs.boatSelectedInfants)
            // The round-trip total is totalClientToPay, the same value shown in the price bar for
            // the selected currency.
            val totalTripAmount =  BoatBookingRequest.Details.TotalTripAmount(dzd = priceDetailsResponse.data.totalClientToPay.DZD, eur = priceDetailsResponse.data.totalClientToPay.EUR, usd = priceDetailsResponse.data.totalClientToPay.USD)
            val origindetail = BoatBookingRequest.Details.Routes.Origindetail(city = selectedRouteData.origindetail.city, country = selectedRouteData.origindetail.country)
            val destinationdetail = BoatBookingRequest.Details.Routes.Destinationdetail(city = selectedRouteData.destinationdetail.city, country = selectedRouteData.destinationdetail.country)
            val routes = BoatBookingRequest.Details.Routes(description = selectedRouteData.description, paymentmode = selectedRouteData.paymentmode, origindetail = origindetail, route_code = selectedRouteData.route_code, origincode = selectedRouteData.origincode, currency = selectedRouteData.currency, destinationdetail = destinationdetail, is_active = selectedRouteData.is_active, destinationcode = selectedRouteData.destinationcode, route_id = selectedRouteData.route_id)
            // Document fee and, below, document type are taken from the outbound leg only, even
            // for two legs.
            val documentFee = BoatBookingRequest.Details.DocumentFee(eur = priceDetailsResponse.data.outboundTrip.documentFee.EUR, dzd = priceDetailsResponse.data.outboundTrip.documentFee.DZD)
            // Both dates are converted from saved preferences: from-date as onward and to-date as
            // return.
            val dates = BoatBookingRequest.Details.Dates( onward= MelvotorUtils.getStringToDatetoSendValue(prefs.boatFromDate).toString(), `return` = MelvotorUtils.getStringToDatetoSendValue(prefs.boatToDate).toString())
            val trailerPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.TrailerFare(dzd = priceDetailsResponse.data.outboundTrip.trailerPrice.DZD, eur = priceDetailsResponse.data.outboundTrip.trailerPrice.EUR, usd = priceDetailsResponse.data.outboundTrip.trailerPrice.USD)
            val cpePrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.CpePrice(dzd = priceDetailsResponse.data.outboundTrip.cpePrice.DZD, usd = priceDetailsResponse.data.outboundTrip.cpePrice.USD, eur = priceDetailsResponse.data.outboundTrip.cpePrice.EUR)
            val extraCharges =  BoatBookingRequest.Details.FareDetails.OutboundTrip.ExtraCharges(dzd = priceDetailsResponse.data.outboundTrip.extraCharges.DZD, usd = priceDetailsResponse.data.outboundTrip.extraCharges.USD, eur = priceDetailsResponse.data.outboundTrip.extraCharges.EUR)
            val totalTripPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.TotalTripPrice(dzd = priceDetailsResponse.data.outboundTrip.totalTripPrice.DZD, eur = priceDetailsResponse.data.outboundTrip.totalTripPrice.EUR, usd = priceDetailsResponse.data.outboundTrip.totalTripPrice.USD)
            val cpeSplitup = BoatBookingRequest.Details.FareDetails.OutboundTrip.CpeSplitup(dzd = priceDetailsResponse.data.outboundTrip.cpeSplitup.DZD, usd = priceDetailsResponse.data.outboundTrip.cpeSplitup.USD, eur = priceDetailsResponse.data.outboundTrip.cpeSplitup.EUR)
            val providerPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.ProviderPrice(eur = priceDetailsResponse.data.outboundTrip.providerPrice.EUR, dzd = priceDetailsResponse.data.outboundTrip.providerPrice.DZD, usd = priceDetailsResponse.data.outboundTrip.providerPrice.USD)
            val infantPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.InfantFare(eur = priceDetailsResponse.data.outboundTrip.infantPrice.EUR, usd = priceDetailsResponse.data.outboundTrip.infantPrice.USD, dzd = priceDetailsResponse.data.outboundTrip.infantPrice.DZD)
            val adultPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.AdultFare(usd = priceDetailsResponse.data.outboundTrip.adultPrice.USD, eur = priceDetailsResponse.data.outboundTrip.adultPrice.EUR, dzd = priceDetailsResponse.data.outboundTrip.adultPrice.DZD)
            val vehiclePrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.VehicleFare(dzd = priceDetailsResponse.data.outboundTrip.vehiclePrice.DZD, eur = priceDetailsResponse.data.outboundTrip.vehiclePrice.EUR, usd = priceDetailsResponse.data.outboundTrip.vehiclePrice.USD)
            val childPrice =  BoatBookingRequest.Details.FareDetails.OutboundTrip.ChildFare(dzd = priceDetailsResponse.data.outboundTrip.childPrice.DZD, usd = priceDetailsResponse.data.outboundTrip.childPrice.USD, eur = priceDetailsResponse.data.outboundTrip.childPrice.EUR)
            // Same provider check as the one-way branch, deciding which outbound rate set is
            // filled.
            val exchangeRate =  if (priceDetailsResponse.data.providerName == "Marmedsa"){
                ExchangeRateRequestOutBound(DZDEUR = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR, DZDINR = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR, DZDUSD = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD,EURDZD =  null, EURINR =  null, EURUSD =  null)
            }else{
                ExchangeRateRequestOutBound(EURDZD =  priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD , EURINR = priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR , EURUSD = priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD ,   DZDEUR = null, DZDINR =  null, DZDUSD =  null)
            }
            val trailerQuantity = priceDetailsResponse.data.outboundTrip.trailerQuantity
            val vehicleQuantity = priceDetailsResponse.data.outboundTrip.vehicleQuantity
            val passengerCounts = BoatBookingRequest.Details.FareDetails.OutboundTrip.PassengerCounts(adult = prefs.boatSelectedAdults, child = prefs.boatSelectedChildren, infant = prefs.boatSelectedInfants)
            // The outbound fare block matches the one-way branch field for field.
            val outboundTrip = BoatBookingRequest.Details.FareDetails.OutboundTrip( trailerPrice = trailerPrice, cpePrice = cpePrice, extraCharges = extraCharges, trailerQuantity = trailerQuantity, totalTripPrice = totalTripPrice, cpeSplitup = cpeSplitup, providerPrice = providerPrice, infantPrice = infantPrice, adultPrice= adultPrice, vehiclePrice= vehiclePrice, childPrice = childPrice, exchangeRate = exchangeRate, passengerCounts = passengerCounts, vehicleQuantity= vehicleQuantity)


            // Return fare blocks read the returnTrip part of the price response, with counts again
            // from preferences.
            val passengerCountsReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.PassengerCounts(adult = prefs.boatSelectedAdults, child = prefs.boatSelectedChildren, infant = prefs.boatSelectedInfants)
            val childPriceReturn =  BoatBookingRequest.Details.FareDetails.ReturnTrip.ChildFare(dzd = priceDetailsResponse.data.returnTrip.childPrice.DZD, usd = priceDetailsResponse.data.returnTrip.childPrice.USD, eur = priceDetailsResponse.data.returnTrip.childPrice.EUR)
            val infantPriceReturn =  BoatBookingRequest.Details.FareDetails.ReturnTrip.InfantFare(dzd = priceDetailsResponse.data.returnTrip.infantPrice.DZD, eur = priceDetailsResponse.data.returnTrip.infantPrice.EUR, usd = priceDetailsResponse.data.returnTrip.infantPrice.USD)
            val cpeSplitupReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.CpeSplitup(dzd = priceDetailsResponse.data.returnTrip.cpeSplitup.DZD, eur = priceDetailsResponse.data.returnTrip.cpeSplitup.EUR, usd = priceDetailsResponse.data.returnTrip.cpeSplitup.USD)
            val trailerPriceReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.TrailerFare(eur = priceDetailsResponse.data.returnTrip.trailerPrice.EUR, usd = priceDetailsResponse.data.returnTrip.trailerPrice.USD, dzd = priceDetailsResponse.data.returnTrip.trailerPrice.DZD)
            val vehiclePriceReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.VehicleFare(usd = priceDetailsResponse.data.returnTrip.vehiclePrice.USD, dzd = priceDetailsResponse.data.returnTrip.vehiclePrice.DZD, eur = priceDetailsResponse.data.returnTrip.vehiclePrice.EUR)
            val totalTripPriceReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.TotalTripPrice(eur = priceDetailsResponse.data.returnTrip.totalTripPrice.EUR, usd = priceDetailsResponse.data.returnTrip.totalTripPrice.USD, dzd = priceDetailsResponse.data.returnTrip.totalTripPrice.DZD)
            val adultPriceReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.AdultFare(dzd = priceDetailsResponse.data.returnTrip.adultPrice.DZD, usd = priceDetailsResponse.data.returnTrip.adultPrice.USD, eur = priceDetailsResponse.data.returnTrip.adultPrice.EUR)
            val cpePriceReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.CpePrice(usd = priceDetailsResponse.data.returnTrip.cpePrice.USD, eur = priceDetailsResponse.data.returnTrip.cpePrice.EUR, dzd = priceDetailsResponse.data.returnTrip.cpePrice.DZD)
            val extraChargesReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.ExtraCharges(usd = priceDetailsResponse.data.returnTrip.extraCharges.USD, dzd = priceDetailsResponse.data.returnTrip.extraCharges.DZD, eur = priceDetailsResponse.data.returnTrip.extraCharges.EUR)
            val providerPriceReturn = BoatBookingRequest.Details.FareDetails.ReturnTrip.ProviderPrice(dzd = priceDetailsResponse.data.returnTrip.providerPrice.DZD, usd = priceDetailsResponse.data.returnTrip.providerPrice.USD, eur = priceDetailsResponse.data.returnTrip.providerPrice.EUR)

            // The return rate block reads the outbound leg's exchangeRate, so both legs carry the
            // same rates, wrapped in ExchangeRateRequestReturn.
            val exchangeRateReturn =  if (priceDetailsResponse.data.providerName == "Marmedsa"){
                ExchangeRateRequestReturn(DZDEUR = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDEUR, DZDINR = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDINR, DZDUSD = priceDetailsResponse.data.outboundTrip.exchangeRate.DZDUSD,EURDZD =  null, EURINR =  null, EURUSD =  null)
            }else{
                ExchangeRateRequestReturn(EURDZD =  priceDetailsResponse.data.outboundTrip.exchangeRate.EURDZD , EURINR = priceDetailsResponse.data.outboundTrip.exchangeRate.EURINR , EURUSD = priceDetailsResponse.data.outboundTrip.exchangeRate.EURUSD ,   DZDEUR = null, DZDINR =  null, DZDUSD =  null)
            }
            // Return quantities come from the returnTrip part, so they can differ from the
            // outbound ones.
            val trailerQuantityReturn = priceDetailsResponse.data.returnTrip.trailerQuantity
            val vehicleQuantityReturn = priceDetailsResponse.data.returnTrip.vehicleQuantity
            // Groups all return charges, rates, counts and quantities into the return fare block.
            val returnTrip = BoatBookingRequest.Details.FareDetails.ReturnTrip( vehiclePrice = vehiclePriceReturn, cpePrice = cpePriceReturn, cpeSplitup = cpeSplitupReturn, trailerPrice = trailerPriceReturn, totalTripPrice = totalTripPriceReturn, infantPrice = infantPriceReturn, adultPrice = adultPriceReturn, providerPrice = providerPriceReturn, passengerCounts = passengerCountsReturn, extraCharges = extraChargesReturn, exchangeRate = exchangeRateReturn, childPrice = childPriceReturn, trailerQuantity = trailerQuantityReturn, vehicleQuantity= vehicleQuantityReturn)
            // Holds both legs, while the one-way branch sets only outboundTrip.
            val fareDetails = BoatBookingRequest.Details.FareDetails(outboundTrip= outboundTrip, returnTrip = returnTrip )

            // Filled from the shared passenger list the same way as in the one-way branch.
            val passengersDetailsArray = ArrayList<PassengersDetailsDataClass>()
            addPassengersViewModel.sharedDataDetails.observe(viewLifecycleOwner, Observer { myList ->

                for (i in myList.indices){
                    val passengerData = myList[i]
                    passengersDetailsArray.add(passengerData)
                }


            })

            // Same Details shape as the one-way branch, but with returnTrip blocks present and the
            // totalClientToPay totals.
            val details = BoatBookingRequest.Details( flexibilityCode = priceDetailsResponse.data.flexibilityCode,language = AppLocale.getCurrentLocale().language,tripsDetails = tripsDetails,passengersDetails = passengersDetailsArray,accommodations = accommodations,passengersCount = passengersCount,selectedCurrency = prefs.boatSelectedCurrency,deviceType = "android",totalTripAmount = totalTripAmount,routes = routes,dates = dates,providerId = priceDetailsResponse.data.provider_id,documentFee = documentFee,documentType = priceDetailsResponse.data.outboundTrip.documentType,fareDetails = fareDetails,tripType = prefs.boatTripType,routeId = priceDetailsResponse.data.route_id, vehicles =  BoatBookingRequest.Details.Vehicles(vehicleTypeName = "",status = "N",remarks = "",vehicleQuantity = 0,pricePaidByUser = 0.0,vehicleLicense = "",vehicleMake = "novehicle",vehicleLength = 0,vehicleHeight = "",vehicleTypeRate = 0.0,vechileDefinitiondescription = "",vehicleTypePrice = "",vehicleClientData = emptyList<String>(),vehicleTypeCode = "",vehicleTypeId = "" ))
            val boatBookingBoatRequest = BoatBookingRequest(details)

            // As in the one-way branch, the response is handled by the observer in dataObserver.
            boatPassengerPreviewViewModel.boatBookingRequestAPI(boatBookingBoatRequest)
        }

    }



    /**
     * Called from the adapter when a passenger row asks to modify; pops one destination so the
     * entry screen can edit the shared list.
     */
    override fun modifyClicked() {
        findNavController().navigateUp()
    }

}
