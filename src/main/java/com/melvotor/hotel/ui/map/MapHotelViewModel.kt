/*
 * Loads hotel pins for a map area, turns them into map markers, and fetches a hotel's details when
 * one of its markers is tapped. getHotelMapRepository posts loading, then success or error, into
 * hotelLocationLiveData. handleHotelLocation takes the returned items, rebuilds hotelMapList and
 * posts it to hotelListData. handleMarkerClickListener searches that same list, so it can only
 * match markers after handleHotelLocation has run. Details go out through the one-shot
 * hotelDetails event.
 */
package com.melvotor.hotel.ui.map

import android.content.Context
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.GeoFilter
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.HotelMapResponse
import com.melvotor.hotel.data.model.MapHotelModel
import com.melvotor.hotel.data.model.MapItem
import com.melvotor.hotel.prefs
import com.melvotor.hotel.repository.HotelMapRepository
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import dev.b3nedikt.app_locale.AppLocale
import java.io.IOException
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import timber.log.Timber

class MapHotelViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val hotelMapRepository: HotelMapRepository,
    private val context: Context
) : MelvotorBaseViewModel() {

    private val _hotelListData = MutableLiveData<ArrayList<MapHotelModel>>()
    val hotelListData: MutableLiveData<ArrayList<MapHotelModel>>
        get() = _hotelListData

    private val _hotelDetails = SingleLiveEvent<Resource<HotelDetails>>()
    val hotelDetails: SingleLiveEvent<Resource<HotelDetails>>
        get() = _hotelDetails
    /**
     * Shared between handleHotelLocation, which clears and refills it, and
     * handleMarkerClickListener, which reads it. It stays empty until the first
     * handleHotelLocation call.
     */
    private var hotelMapList: ArrayList<MapHotelModel> = arrayListOf()

    internal val _hotelLocationLiveData =
        MutableLiveData<Resource<HotelMapResponse>>()
    val hotelLocationLiveData: MutableLiveData<Resource<HotelMapResponse>>
        get() = _hotelLocationLiveData


    fun getHotelMapRepository(geoFilter: GeoFilter) {
        // Loading is posted before the coroutine starts, so observers see it before any network
        // work begins.
        _hotelLocationLiveData.postValue(Resource.loading(null))
        viewModelScope.launch {
            // The request runs on the IO dispatcher. RetryHelper decides from the exception and
            // attempt number whether to retry. Only a failure that ends the retries reaches catch
            // and becomes an error resource.
            apiHelper.getHotelMapDataFromServer(
                MelvotorUtils.constructHotelMapRequest(geoFilter, "")
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { exception, attempt -> RetryHelper.checkForRetry(exception, attempt) }
                .catch { exception ->
                    _hotelLocationLiveData.postValue(
                        Resource.error("Unable to fetch hotels ${exception.message}", null)
                    )
                }
                .collect {
                    _hotelLocationLiveData.postValue(Resource.success(it))
                }
        }
    }

    /**
     * Geocoder lookup runs on the calling thread. A null or empty address list gives an empty
     * string instead of throwing.
     */
    @Throws(IOException::class)
    fun getAddressUsingLatLng(location: Location): String {
        // Create a Geocoder instance
        val geocoder = Geocoder(context, Locale.getDefault())

        // Get a list of addresses for the given location
        val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)

        // Get the first address from the list (if available)
        return addresses?.firstOrNull()?.getAddressLine(0) ?: ""
    }

    /**
     * The marker tag is matched against each model's pin in list order. The first match ends the
     * loop, and no match posts nothing.
     */
    fun handleMarkerClickListener(marker: Marker) {
        hotelMapList.forEach { hotelItem ->
            if (hotelItem.pin == marker.tag) {
                val hotelId = hotelItem.id
                if (hotelId != null) {
                    Timber.d(hotelId)
                    // Search type and hotel id are saved to prefs before the details request
                    // starts.
                    prefs.searchType = "Hotel"
                    prefs.recentSearchCityHotelID = hotelId
                    getHotelDetailsResponse(hotelId)
                } else {
                    _hotelDetails.postValue(Resource.error("Hotel Id is missing", null))
                }
                return
            }
        }
    }

    /**
     * A null list still clears hotelMapList and posts it empty.
     */
    fun handleHotelLocation(hotelLocationItem: java.util.ArrayList<MapItem>?) {
        hotelMapList.clear()
        hotelLocationItem?.forEach {
            val location = it.pin.location
            // A pin is dropped if either coordinate is exactly 0.0, so lat 0.0 with lon 12.5 is
            // skipped.
            if (location != null && location.lat != 0.0 && location.lon != 0.0) {
                val locationLatLng = LatLng(location.lat, location.lon)
                // The discounted price is computed only when an offer exists. Otherwise, or if
                // getDiscountPriceMap returns null, the plain map price string is used.
                val discountPrice = if (it.offer != null) {
                    MelvotorUtils.getDiscountPriceMap(it, context)
                } else {
                    null
                }
                val price = discountPrice ?: MelvotorUtils.getMapPriceString(it, context)
                val id = it.id
                val title = it.title
                val address = it.address + " " + it.city + " " + it.country
                hotelMapList.add(MapHotelModel(id, locationLatLng,price,title,address))
            }
        }
        _hotelListData.postValue(hotelMapList)
    }

    /**
     * Check-in and check-out dates come from the millisecond values stored in prefs, formatted for
     * the search request.
     */
    private fun getHotelDetailsResponse(hotelId: String) {
        val hotelDetailsReq = HotelDetailRequestModel(
            MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis)),
            MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis)),
            hotelId
        )

        viewModelScope.launch {
            // Unlike the map request, loading is posted from inside the coroutine, just before the
            // details request is built.
            _hotelDetails.postValue(Resource.loading(null))
            // The app's current locale language is sent with the request, so details follow the
            // in-app language rather than the device locale.
            apiHelper.getHotelDetails(
                "YOUR_HOTEL_API_KEY",
                AppLocale.getCurrentLocale().language.toString(),
                hotelDetailsReq
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { exception, attempt -> RetryHelper.checkForRetry(exception, attempt) }
                .catch { exception ->
                    _hotelDetails.postValue(
                        Resource.error(
                            "Unable to fetch hotel details ${exception.message}",
                            null
                        )
                    )
                }
                .collect {
                    // Each emitted value posts a success, and as a SingleLiveEvent it goes out
                    // once rather than being replayed.
                    _hotelDetails.postValue(Resource.success(it))
                }
        }
    }
}
