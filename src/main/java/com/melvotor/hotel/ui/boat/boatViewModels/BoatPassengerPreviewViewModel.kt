/*
 * Sends a boat booking request to the API, either as a new submission or as an update of an
 * existing request by ID, and reports the outcome through one event. Both methods launch on
 * viewModelScope and run the API flow on the IO dispatcher. They retry as
 * RetryHelper.checkForRetry decides, then post into the same _boatBookingRequestResponse. Because
 * the two calls share that event, an observer cannot tell which call produced a given result.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequestResponse
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class BoatPassengerPreviewViewModel @Inject constructor(private val apiHelper: ApiHelper):MelvotorBaseViewModel() {
    val _boatBookingRequestResponse = SingleLiveEvent<Resource<BoatBookingRequestResponse>>()
    val boatBookingRequestResponse: SingleLiveEvent<Resource<BoatBookingRequestResponse>>
        get() = _boatBookingRequestResponse


    fun boatBookingRequestAPI(request: BoatBookingRequest) {
        viewModelScope.launch {
            apiHelper.boatBookingRequest(MelvotorUtils.callboatAccToken(),request)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    RetryHelper.checkForRetry(cause, attempt)
                }.catch {
                    // Reached once retryWhen stops retrying or the flow fails; the exception
                    // itself is dropped and replaced by a fixed message with null data.
                    _boatBookingRequestResponse.postValue(Resource.error("Something Went Wrong", null))
                }.collect {
                    _boatBookingRequestResponse.postValue(Resource.success(it))
                }
        }
    }

    /**
     * Sends the same request body as the POST, plus requestID as the extra argument to the API
     * call.
     */
    fun boatBookingRequestPUT(request: BoatBookingRequest, requestID :String) {
        viewModelScope.launch {
            // The header is built inline from prefs.accessToken here, not through
            // MelvotorUtils.callboatAccToken() as in the POST.
            apiHelper.boatBookingRequestPUT("Bearer ${prefs.accessToken}",request,requestID
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    RetryHelper.checkForRetry(cause, attempt)
                }.catch {
                    _boatBookingRequestResponse.postValue(Resource.error("Something Went Wrong", null))
                }.collect {
                    _boatBookingRequestResponse.postValue(Resource.success(it))
                }
        }
    }
}
