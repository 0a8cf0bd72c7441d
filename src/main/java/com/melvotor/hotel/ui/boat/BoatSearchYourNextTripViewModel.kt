/*
 * Builds ferry search and price requests from the values stored in prefs and the chosen vehicle,
 * sends them through ApiHelper on viewModelScope, and publishes each outcome as a Resource in
 * LiveData. getBoatSearch must run first, because its successful response is kept in userLiveData
 * and boatGetPriceDetails later reads the provider id from it. Both calls follow the same path:
 * build the request, run the API flow on Dispatchers.IO, let RetryHelper decide whether to retry,
 * then post either a success or a generic error.
 */
package com.melvotor.hotel.ui.boat

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BoatGetPriceDetailResponse
import com.melvotor.hotel.data.model.BoatGetPriceDetailsRequest
import com.melvotor.hotel.data.model.FareDetailsCallPriceDetails
import com.melvotor.hotel.data.model.OutboundTripCallPriceDetails
import com.melvotor.hotel.data.model.PassengersCountCallPriceDetails
import com.melvotor.hotel.data.model.ReturnTripCallPriceDetails
import com.melvotor.hotel.data.model.SeatBoatSearchData
import com.melvotor.hotel.data.model.Testdebete
import com.melvotor.hotel.data.model.VehicleDetailsPriceCalc
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.dataModel.BoatPassengersCount
import com.melvotor.hotel.ui.boat.dataModel.BoatSearchRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatTravelDates
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicle
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch
import com.melvotor.hotel.ui.boatcalender.BoatCalendarUtils
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class BoatSearchYourNextTripViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    MelvotorBaseViewModel() {

    /**
     * Receives Resource.success for each search response, or Resource.error once retries are
     * exhausted, and is exposed unchanged through boatSearchResponse.
     */
    val _boatSearchResponse = SingleLiveEvent<Resource<Testdebete?>>()
    val boatSearchResponse: SingleLiveEvent<Resource<Testdebete?>>
        get() = _boatSearchResponse

    /**
     * Receives the price outcome the same way as the search outcome: a success wrapping the
     * response, or one generic error after retries stop.
     */
    val _boatPriceDetails = MutableLiveData<Resource<BoatGetPriceDetailResponse?>>()
    val boatPriceDetails: MutableLiveData<Resource<BoatGetPriceDetailResponse?>>
        get() = _boatPriceDetails

    /**
     * Holds the raw response from the last successful getBoatSearch, and boatGetPriceDetails reads
     * providerId from it, so this must be filled before a price request is built.
     */
    val userLiveData: MutableLiveData<Testdebete> = MutableLiveData()
    val outWardSelectedSeatOrCabin: MutableLiveData<SeatBoatSearchData> = MutableLiveData()
    val returnSelectedSeatOrCabin: MutableLiveData<SeatBoatSearchData> = MutableLiveData()
    val outboundTripCallPriceDetails: MutableLiveData<OutboundTripCallPriceDetails?> =
        MutableLiveData()
    val returnTripCallPriceDetails: MutableLiveData<ReturnTripCallPriceDetails?> = MutableLiveData()
    val priceDetails: MutableLiveData<BoatGetPriceDetailResponse> = MutableLiveData()
    val currencyList: MutableLiveData<List<String>> = MutableLiveData()
    val selectedSeatOrCabinDetailsOutBound: MutableLiveData<SeatBoatSearchData> = MutableLiveData()
    val selectedSeatOrCabinDetailsReturn: MutableLiveData<SeatBoatSearchData> = MutableLiveData()
    val clickedOutBoundPosition: MutableLiveData<Int> = MutableLiveData()
    val clickedReturnPosition: MutableLiveData<Int> = MutableLiveData()
    val selectedRouteData: MutableLiveData<DataBoatAutoSearch> = MutableLiveData()
    val clickedPositionOutWard: MutableLiveData<Int?> = MutableLiveData()
    val clickedPositionReturn: MutableLiveData<Int?> = MutableLiveData()

// --------------------Api Call------------------------------
    fun getBoatSearch(vehicleData: BoatVehicleDetailsDataClass?, requireContext: Context) {
        //////////////Demo json/////////////////
        val inputStream: InputStream? = requireContext.assets?.open("response.json")
        val size: Int? = inputStream?.available()
        val buffer: ByteArray? = size?.let { ByteArray(it) }
        inputStream?.read(buffer)
        inputStream?.close()
        val jsonString = buffer?.let { String(it, Charsets.UTF_8) }
        val data = Gson().fromJson(jsonString, Testdebete::class.java)
        // The trip type onewaytrip sends only the outbound date from boatFromDate, while any other
        // trip type, including an unset one, also sends a return date from boatToDate.
        val dates: BoatTravelDates
        if (prefs.boatTripType == "onewaytrip") {
            val outBoundDate = BoatCalendarUtils.convertDate(prefs.boatFromDate)
            dates = BoatTravelDates(
                outboundDate = outBoundDate
            )
        } else {
            val outBoundDate = BoatCalendarUtils.convertDate(prefs.boatFromDate)
            val returnDate = BoatCalendarUtils.convertDate(prefs.boatToDate)
            dates = BoatTravelDates(
                outboundDate = outBoundDate,
                returnDate = returnDate
            )
        }
        // The search request carries the passenger counts as strings, so 2 adults becomes "2",
        // while boatGetPriceDetails sends the stored values unconverted.
        val adultCount = prefs.boatSelectedAdults.toString()
        val childCount = prefs.boatSelectedChildren.toString()
        val infantCount = prefs.boatSelectedInfants.toString()
        val paasengersCount = BoatPassengersCount(
            adult = adultCount,
            child = childCount,
            infant = infantCount
        )
        // At most one of the six branches below can match, because each tests a different
        // vehicleType value, and each branch also records the type name in
        // prefs.boatVehicleTypeApi. If none matches, or vehicleData is null, this stays null and
        // the !! in the request throws.
        var vehicalDetails: BoatVehicle? = null
        // With no vehicle, the quantity is 0, the model type is N and every text field is empty.
        if (vehicleData?.vehicleType == "novehicle") {
            prefs.boatVehicleTypeApi = "novehicle"
            vehicalDetails = BoatVehicle(
                type = "novehicle",
                vehicleBrand = "",
                vechicleModel = "",
                vehicleModelType = "N",
                vehicleQuantity = 0,
                luggageType = "",
                extraLengthType = "",
                trailerModelType = ""
            )
        }
        if (vehicleData?.vehicleType == "motocycle") {
            prefs.boatVehicleTypeApi = "motocycle"
            vehicalDetails = BoatVehicle(
                type = "motocycle",
                vehicleBrand = "",
                vechicleModel = "",
                vehicleModelType = "M1",
                vehicleQuantity = 1,
                luggageType = "",
                extraLengthType = "",
                trailerModelType = ""
            )
        }
        if (vehicleData?.vehicleType == "moped") {
            prefs.boatVehicleTypeApi = "moped"
            vehicalDetails = BoatVehicle(
                type = "moped",
                vehicleBrand = "",
                vechicleModel = "",
                vehicleModelType = "V1",
                vehicleQuantity = 1,
                luggageType = "",
                extraLengthType = "",
                trailerModelType = ""
            )
        }
        // The quantity comes from prefs, so with boatVehicleCount 2 the request asks for two
        // bicycles of model type B1, whereas motocycle and moped are fixed at one.
        if (vehicleData?.vehicleType == "bicycle") {
            prefs.boatVehicleTypeApi = "bicycle"
            vehicalDetails = BoatVehicle(
                type = "bicycle",
                vehicleBrand = "",
                vechicleModel = "",
                vehicleModelType = "B1",
                vehicleQuantity = prefs.boatVehicleCount.toInt(),
                luggageType = "",
                extraLengthType = "",
                trailerModelType = ""
            )
        }
        // The UI value carorvan is sent and stored as car. Only this branch takes brand, model and
        // class from vehicleData, and it uses the vehicle length setting where caravan uses the
        // caravan length setting.
        if (vehicleData?.vehicleType == "carorvan") {
            prefs.boatVehicleTypeApi = "car"
            vehicalDetails = BoatVehicle(
                type = "car",
                vehicleBrand = vehicleData.vehicleName,
                vechicleModel = vehicleData.vehicleModel,
                vehicleModelType = vehicleData.carModelClassNameGlb,
                vehicleQuantity = 1,
                luggageType = prefs.boatTravelWithLuggageType,
                extraLengthType = prefs.boatVehicleLengthType,
                trailerModelType = prefs.boatContainerLengthType
            )
        }
        if (vehicleData?.vehicleType == "caravan") {
            prefs.boatVehicleTypeApi = "caravan"
            vehicalDetails = BoatVehicle(
                type = "caravan",
                vehicleBrand = "",
                vechicleModel = "",
                vehicleModelType = "X1",
                vehicleQuantity = 1,
                luggageType = prefs.boatTravelWithLuggageType,
                extraLengthType = prefs.boatCaravanLengthType,
                trailerModelType = prefs.boatContainerLengthType
            )
        }
        // Route id and route code also come from prefs, and the ship, accommodation and
        // flexibility codes are left empty for a search.
        val request = BoatSearchRequest(
            tripMode = prefs.boatTripType,
            route_id = prefs.boatRouteId,
            route_code = prefs.boatRouteCode,
            dates = dates,
            passengersCount = paasengersCount,
            vehicle = vehicalDetails!!,
            shipCode = "",
            accommodationCode = "",
            flexibilityCodeType = ""
        )
        ////////////Api Call////////////////////
        viewModelScope.launch {
            apiHelper.getBoatSearchList(
                accessToken = MelvotorUtils.callboatAccToken(),
                guestToken = MelvotorUtils.callboatGuestToken(),
                request = request
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    RetryHelper.checkForRetry(
                        cause, attempt
                    )
                }.catch {
                    _boatSearchResponse.postValue(Resource.error("Something Went Wrong", data = null))
                }
                .collect {
                    // A success is posted twice: once as a Resource for observers, and once as the
                    // raw response kept for the later price request.
                    _boatSearchResponse.postValue(Resource.success(it))
                    userLiveData.postValue(it)
                }
        }
    }

    /**
     * Builds the price request from the chosen fare legs and vehicle. flexibilityCode is required,
     * and null fare legs are passed into FareDetailsCallPriceDetails as they are. vehicleData
     * defaults to null, which leaves vehicle null and makes the !! below throw, so callers must
     * pass one of the six known types.
     */
    fun boatGetPriceDetails(
        vehicleData: BoatVehicleDetailsDataClass? = null,
        flexibilityCode: String,
        outboundTripCallPriceDetails: OutboundTripCallPriceDetails? = null,
        returnTripCallPriceDetails: ReturnTripCallPriceDetails? = null
    ) {
        val adultCount = prefs.boatSelectedAdults
        val childCount = prefs.boatSelectedChildren
        val infantCount = prefs.boatSelectedInfants
        val callPriceDetailsRequest =
            PassengersCountCallPriceDetails(adultCount, childCount, infantCount)
        val fareDetails =
            FareDetailsCallPriceDetails(outboundTripCallPriceDetails, returnTripCallPriceDetails)
        // Only quantities are priced here: no vehicle gives 0, motocycle and moped give 1, and
        // bicycle uses the stored count just as the search request does.
        var vehicle: VehicleDetailsPriceCalc? = null
        if (vehicleData?.vehicleType == "novehicle") {
            vehicle =
                VehicleDetailsPriceCalc(
                    trailerQuantity = 0,
                    vehicleQuantity = 0
                )
        }
        if (vehicleData?.vehicleType == "motocycle") {
            vehicle =
                VehicleDetailsPriceCalc(
                    trailerQuantity = 0,
                    vehicleQuantity = 1
                )
        }
        if (vehicleData?.vehicleType == "moped") {
            vehicle =
                VehicleDetailsPriceCalc(
                    trailerQuantity = 0,
                    vehicleQuantity = 1
                )
        }
        if (vehicleData?.vehicleType == "bicycle") {
            vehicle =
                VehicleDetailsPriceCalc(
                    trailerQuantity = 0,
                    vehicleQuantity = prefs.boatVehicleCount.toInt()
                )
        }
        // A trailer is counted whenever a container length was chosen. An empty
        // boatContainerLengthType gives trailerQuantity 0, and any other value gives 1.
        if (vehicleData?.vehicleType == "carorvan") {

            var status = 0
            if (prefs.boatContainerLengthType != "") {
                status = 1
            }

            vehicle = VehicleDetailsPriceCalc(
                trailerQuantity = status,
                vehicleQuantity = 1
            )
        }
        // Caravans follow the same trailer rule as carorvan, always with a vehicle quantity of 1.
        if (vehicleData?.vehicleType == "caravan") {

            var status = 0
            if (prefs.boatContainerLengthType != "") {
                status = 1
            }
            vehicle = VehicleDetailsPriceCalc(
                trailerQuantity = status,
                vehicleQuantity = 1
            )
        }

        // provider_id comes from the search response in userLiveData, not from prefs. It is built
        // by toString() on a providerId that may be null, so getBoatSearch must have posted its
        // success before this runs.
        val routeId = userLiveData.value?.data?.providerId.toString()
        val request = BoatGetPriceDetailsRequest(
            provider_id = routeId,
            tripMode = prefs.boatTripType,
            flexibilityCode = flexibilityCode,
            currency = prefs.boatSelectedCurrency,
            route_id = prefs.boatRouteId,
            passengersCount = callPriceDetailsRequest,
            fareDetails = fareDetails,
            vehicle = vehicle!!
        )
        // Uses the same IO, retry and catch chain as the search call, feeding _boatPriceDetails
        // and priceDetails instead.
        viewModelScope.launch {
            apiHelper.getBoatPriceDetails(
                accessToken = MelvotorUtils.callboatAccToken(),
                guestToken = MelvotorUtils.callboatGuestToken(),
                request = request
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    RetryHelper.checkForRetry(
                        cause, attempt
                    )
                }.catch {
                    _boatPriceDetails.postValue(Resource.error("Something Went Wrong", data = null))
                }
                .collect {
                    _boatPriceDetails.postValue(Resource.success(it))
                    // priceDetails mirrors the latest successful price response alongside
                    // _boatPriceDetails.
                    priceDetails.postValue(it)
                }
        }
    }

}
