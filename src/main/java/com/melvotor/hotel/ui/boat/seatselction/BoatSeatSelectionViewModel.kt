/*
 * Fetches a country list through ApiHelper and posts the outcome to boatTestingAPI.
 * getBoatDummyAPICall launches in viewModelScope, so the request is cancelled when the view model
 * is cleared.
 */
package com.melvotor.hotel.ui.boat.seatselction

import androidx.lifecycle.viewModelScope

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.profile.CountryListResponse
import com.melvotor.hotel.ui.profile.GetJsonDataRequest
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class BoatSeatSelectionViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {

    private val _boatTestingAPI = SingleLiveEvent<Resource<CountryListResponse>>()
    val boatTestingAPI : SingleLiveEvent<Resource<CountryListResponse>>
        get() = _boatTestingAPI

    fun getBoatDummyAPICall(getJsonDataRequest: GetJsonDataRequest){
        viewModelScope.launch {
        // flowOn moves only the upstream request onto the IO dispatcher. retryWhen asks
        // RetryHelper, for each failure and attempt count, whether to resubscribe.
        apiHelper.getCountryList("YOUR_API_KEY",getJsonDataRequest)
            .flowOn(Dispatchers.IO)
            .retryWhen { e, l -> RetryHelper.checkForRetry(e, l) }
            .catch {_boatTestingAPI.postValue(Resource.error("Something Went Wrong", null))}
            .collect {
                _boatTestingAPI.postValue(Resource.success(it))
            }
        }
    }

}
