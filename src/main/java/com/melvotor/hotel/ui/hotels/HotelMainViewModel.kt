/*
 * Backs the hotel list, map and details screens by relaying UI requests (open details by item or
 * by id, refresh the search, push items to the map, switch between map and list) as events, and by
 * running three network calls whose states are published as Resource values. Each call first posts
 * loading, then collects a flow from ApiHelper on the IO dispatcher. Failures are retried while
 * RetryHelper.checkForRetry allows, and then become one error. The search title fields and the
 * rooms list are plain shared state that screens read and write.
 */
package com.melvotor.hotel.ui.hotels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.RoomAvailableCheckRequest
import com.melvotor.hotel.data.model.RoomAvailableCheckResponse
import com.melvotor.hotel.data.model.RoomPriceCheckResponse
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import dev.b3nedikt.app_locale.AppLocale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class HotelMainViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : MelvotorBaseViewModel() {
    /**Selected country and city*/
    var searchTitle: String? = null
    /**
     * Hold the city and country parts of the selection; nothing in this class reads them.
     */
    var searchTitleCity: String? = null
    var searchTitleCountry: String? = null
    /**
     * Kept here for screens to share; this class never reads it.
     */
    var checkRoomAvailableHotelID: String? = null

    /**
     * The getters below return these same instances, so observers receive exactly what the methods
     * post.
     */
    private val _navigateToDestination = SingleLiveEvent<Item>()
    private val _navigateToDestinationById = SingleLiveEvent<String>()
    private val _updateHotelSearch = SingleLiveEvent<Boolean>()
    val navigateToDestination: SingleLiveEvent<Item>
        get() = _navigateToDestination
    val navigateToDestinationById: SingleLiveEvent<String>
        get() = _navigateToDestinationById
    val updateHotelSearch: SingleLiveEvent<Boolean>
        get() = _updateHotelSearch

    /**
     * This is plain MutableLiveData, so it keeps the latest loading, error or success value and a
     * newly attached observer receives it.
     */
    val hotelDetails = MutableLiveData<Resource<HotelDetails>>()
    private val _dataToMap = SingleLiveEvent<ArrayList<Item>>()
    val dataToMap: SingleLiveEvent<ArrayList<Item>>
        get() = _dataToMap
    private val _isMapView = SingleLiveEvent<Boolean>()
    val isMapView: SingleLiveEvent<Boolean>
        get() = _isMapView

    /*** fun navigateToDetailsScreen this method will navigate to the hotel details screen */
    fun navigateToDetailsScreen(
        hotel: Item
    ) {
        // postValue allows a call from any thread. If several posts come before the main thread
        // runs, only the last value is delivered.
        _navigateToDestination.postValue(hotel)
    }

    /*** fun navigateToDetailsScreenFromMap this method will navigate to the hotel details screen from Map*/
    fun navigateToDetailsScreenFromMap(
        hotelId: String
    ) {
        _navigateToDestinationById.postValue(hotelId)
    }

    /*** Update hotel search */
    fun handleUpdateHotelSearch() {
        _updateHotelSearch.postValue(true)
    }

    /**set data to map*/
    fun setDataToMap(data: ArrayList<Item>) {
        _dataToMap.postValue(data)
    }

    /**switches between the list and the map view*/
    fun switchFragments(data: Boolean) = _isMapView.postValue(data)

    /**hotel details api called*/
    fun getHotelDetails(hotelDetailRequestModel: HotelDetailRequestModel) {
        viewModelScope.launch {
            // Loading is posted before the request, so the screen can show progress until the
            // catch or collect step replaces it.
            hotelDetails.postValue(Resource.loading(null))
            // This is the language code of the current app locale, for example "en", and it is
            // passed as the second API argument.
            val language = AppLocale.getCurrentLocale().language
            apiHelper.getHotelDetails(
                "YOUR_API_KEY",
                language,
                hotelDetailRequestModel
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e: Throwable ->
                    hotelDetails.postValue(
                        Resource.error(
                            "Unable to fetch hotel details ${e.message}",
                            null
                        )
                    )
                }.collect {
                    // Each value the flow emits posts a success. The catch step above only handles
                    // failures upstream of it, and only after retryWhen stops retrying.
                    hotelDetails.postValue(Resource.success(it))
                }
        }
    }

    /**Rooms list*/
    val rooms = ArrayList<Room>()


    /**Room Available Check API*/
    private val _roomAvailable = SingleLiveEvent<Resource<RoomAvailableCheckResponse>>()
    /**
     * This exposes the same event instance as the private field, typed as SingleLiveEvent.
     */
    val roomAvailable = _roomAvailable

    /**Room Price Check API*/
    private val _roomAvailableWithPrice = SingleLiveEvent<Resource<RoomPriceCheckResponse>>()
    val roomAvailableWithPrice = _roomAvailableWithPrice

    /**Room Available Check API*/
    fun getRoomAvailableCheckAPI(roomAvailableCheckRequest: RoomAvailableCheckRequest) {
        viewModelScope.launch {
            _roomAvailable.postValue(Resource.loading(null))
            // The bearer header is built from prefs.accessToken once, when the call is made, so
            // any retries reuse the same token string.
            apiHelper.getRoomAvailableCheck(
                "YOUR_API_KEY",
                "Bearer ${prefs.accessToken}",
                roomAvailableCheckRequest
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e: Throwable ->
                    _roomAvailable.postValue(
                        Resource.error(
                            "Unable to fetch hotel details ${e.message}",
                            null
                        )
                    )
                }.collect {
                    // If a failure was already posted by the catch step, no success follows,
                    // because the flow has completed.
                    _roomAvailable.postValue(
                        Resource.success(it)
                    )
                }
        }
    }

    /**Room Price Check API*/
    fun getRoomPriceCheckAPI(roomAvailableCheckRequest: RoomAvailableCheckRequest) {
        viewModelScope.launch {
            // A separate event from roomAvailable, so availability and price results can be
            // observed independently.
            _roomAvailableWithPrice.postValue(Resource.loading(null))
            apiHelper.getRoomPriceCheck(
                "YOUR_API_KEY",
                "Bearer ${prefs.accessToken}",
                roomAvailableCheckRequest
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e: Throwable ->
                    _roomAvailableWithPrice.postValue(
                        Resource.error(
                            "Unable to fetch hotel details ${e.message}",
                            null
                        )
                    )
                }.collect {
                    // The price response is wrapped as a success. Its error case reuses the same
                    // message text as the other calls.
                    _roomAvailableWithPrice.postValue(
                        Resource.success(it)
                    )
                }
        }
    }
}
