/*
 * Backs a hotel map screen. storeHotelList keeps a search result's items and requests map data for
 * one city string, publishing loading, success or error through hotelLocationLiveData.
 * handleHotelLocation turns returned map items into MapHotelModel pins posted on hotelListData.
 * Marker taps are matched against those pins, the chosen hotel is written to prefs, and its id is
 * emitted on hotelData. hotelMapList is shared state: marker matching and the address fallback see
 * only the pins built by the latest handleHotelLocation call.
 */
package com.melvotor.hotel.ui.hotels

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.HotelMapResponse
import com.melvotor.hotel.data.model.HotelsModel
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.MapHotelModel
import com.melvotor.hotel.data.model.MapItem
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

class HotelGmapViewModel @Inject constructor(
    private val context: Context,
    private val apiHelper: ApiHelper
) : MelvotorBaseViewModel() {
    private val _hotelListData = SingleLiveEvent<ArrayList<MapHotelModel>>()

    val hotelListData: SingleLiveEvent<ArrayList<MapHotelModel>>
        get() = _hotelListData

    private val _hotelData = SingleLiveEvent<String>()

    val hotelData: SingleLiveEvent<String>
        get() = _hotelData

    /**
     * Read by storeCityAndSearchType, so it must be set before a server request is made.
     */
    private var hotelList: ArrayList<Item> = ArrayList()
    private var hotelMapList: ArrayList<MapHotelModel> = ArrayList()

    internal val _hotelLocationLiveData = MutableLiveData<Resource<HotelMapResponse>>()
    val hotelLocationLiveData: MutableLiveData<Resource<HotelMapResponse>>
        get() = _hotelLocationLiveData

    private fun getHotelLocationFromServer() {
        // Loading is posted before launching, so observers see it ahead of any success or error.
        _hotelLocationLiveData.postValue(Resource.loading(null))
        viewModelScope.launch {
            // A null city from storeCityAndSearchType is sent as an empty string.
            apiHelper.getHotelMapDataFromServer(MelvotorUtils.constructHotelMapRequest(null, storeCityAndSearchType().orEmpty()))
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e -> _hotelLocationLiveData.postValue(Resource.error("Unable to fetch hotels ${e.message}", null)) }
                .collect { response -> _hotelLocationLiveData.postValue(Resource.success(response)) }
        }
    }

    /**
     * Returns prefs.searchKey when the search type is "City". Otherwise it returns the city of the
     * last hotel, so items in cities A then B give B. An empty list falls back to searchKey.
     */
    private fun storeCityAndSearchType(): String? {
        var city = prefs.searchKey
        if(prefs.searchType == "City") return city
        // Otherwise use the city of the last hotel in the list
        for(item in hotelList) {
            city = item.city
        }
        return city
    }


    fun storeHotelList(data: HotelsModel) {
        hotelList = data.items as ArrayList<Item>
        // The list is replaced before the request because the request's city is derived from it.
        getHotelLocationFromServer()
    }

    /**
     * Compares each pin's LatLng with the marker tag and acts on the first match only. If that pin
     * has a null id, nothing is saved, but the loop still stops.
     */
    fun handleMarkerClickListener(marker: Marker) {
        for (i in hotelMapList.indices) {
            val tag = hotelMapList[i].pin
            if(tag == marker.tag){
                val id  = hotelMapList[i].id
                id?.let {
                    Timber.d(id)
                    prefs.searchType = "Hotel"
                    prefs.searchTitle = hotelMapList[i].hotelName
                    prefs.searchKey = hotelMapList[i].id.toString()
                    prefs.recentSearchCityHotelID = id
                    getHotelDataFromList(id)
                }
                break
            }
        }
    }

    private fun getHotelDataFromList(id: String){
        _hotelData.postValue(id)
    }

    fun getLocationFromAddress(strAddress: String?): LatLng? {
        val coder = Geocoder(context)
        val address: List<Address>?
        var point: LatLng? = null
        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress.toString(), 5)
            if (address == null) {
                return null
            }
            if (address.isNotEmpty() ) {
                val location: Address = address[0]
                location.latitude
                location.longitude
                point =  LatLng(location.latitude, location.longitude  )
            }else{
                // With no geocoder match, falls back to the first pin. With no pins, the result is
                // null, as it is after an IOException.
                if(hotelMapList.size > 0){
                    point  = hotelMapList[0].pin
               }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return point
    }

    fun handleHotelLocation(hotelLocationItem: ArrayList<MapItem>?) {
        // Cleared even for null input, so null posts an empty list.
        hotelMapList.clear()
        if(hotelLocationItem != null) {
            for (dataModel in hotelLocationItem) {
                val pin = dataModel.pin
                val location = pin.location
                // Drops items with no location or with both coordinates exactly 0.0. A pin at lat
                // 0.0, lon 12.5 is kept.
                if (location != null && (location.lat != 0.0 ||
                            location.lon != 0.0)) {
                    val latLng = LatLng(location.lat, location.lon)
                    var price: String? = null
                    if (dataModel.offer != null) {
                        price = MelvotorUtils.getDiscountPriceMap(dataModel, context)
                    }
                    // Falls back to the plain map price when there is no offer or the discount
                    // helper returns null.
                    if (dataModel.offer == null || price == null) {
                        price = MelvotorUtils.getMapPriceString(dataModel, context)
                    }
                    hotelMapList.add(
                        MapHotelModel(dataModel.id, latLng, price, dataModel.title,
                            dataModel.address + " " + dataModel.city + " " + dataModel.country
                        )
                    )
                }
            }
        }
        // Posts the same list instance that the next call clears and refills.
        _hotelListData.postValue(hotelMapList)
    }

}
