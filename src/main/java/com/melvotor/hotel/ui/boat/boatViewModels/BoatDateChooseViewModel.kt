/*
 * Fetches the available boat dates for a chosen route and trip type, and publishes the outcome to
 * the screen as a Resource. The request flow runs on the IO dispatcher and is retried whenever
 * RetryHelper allows. It then ends by posting either a success or a fixed error message to the
 * same event.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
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

class BoatDateChooseViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    MelvotorBaseViewModel() {

    val _boatDateAvailableResponse = SingleLiveEvent<Resource<BoatAvailableDatesData>>()
    val boatDateAvailableResponse: SingleLiveEvent<Resource<BoatAvailableDatesData>>
        get() = _boatDateAvailableResponse


    /**
     * Each call starts its own coroutine in viewModelScope, so clearing the view model cancels it,
     * and repeated calls are not merged.
     */
    fun getBoatDateAvailable(boatSelectedRouteId: String, boatTripType: String) {
        viewModelScope.launch {
            apiHelper.getBoatDateAvailable(
                MelvotorUtils.callboatAccToken(),
                boatSelectedRouteId,
                boatTripType
            ).flowOn(Dispatchers.IO).retryWhen { cause, attempt ->
                return@retryWhen RetryHelper.checkForRetry(cause, attempt)
            }.catch {
                // This is reached only once retries are refused or used up, and the original cause
                // is not passed on.
                _boatDateAvailableResponse.postValue(Resource.error("Something Went Wrong", null))
            }.collect {
                // Each emitted response posts a success that holds only its data field.
                _boatDateAvailableResponse.postValue(Resource.success(it.data))
            }
        }
    }

}
