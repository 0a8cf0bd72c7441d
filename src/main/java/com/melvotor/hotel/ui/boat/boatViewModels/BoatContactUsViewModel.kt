/*
 * Fetches dynamic contact details for a fixed identifier and publishes each stage as a Resource on
 * contactUsInfo: loading first, then success for each emitted item, or one error once retrying
 * stops.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.DynamicContactResponse
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class BoatContactUsViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {

    private val _contactUsInfo = SingleLiveEvent<Resource<DynamicContactResponse?>>()
    val contactUsInfo: SingleLiveEvent<Resource<DynamicContactResponse?>> = _contactUsInfo

    fun getContactUsInfo() {
        _contactUsInfo.postValue(Resource.loading(null))

        viewModelScope.launch {
            // flowOn runs the API flow's upstream on the IO dispatcher, and retryWhen asks
            // RetryHelper.checkForRetry, given the failure and the zero-based attempt count,
            // whether to resubscribe. catch only receives errors left after that.
            apiHelper.getDynamicContactUsInfo("853c3181-5b2a-45a9-b7b9-6f2908298b35")
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e ->
                    _contactUsInfo.postValue(
                        Resource.error(
                            "Unable to  profile " + e.message,
                            null
                        )
                    )
                }
                .collect { data ->
                    _contactUsInfo.postValue(Resource.success(data))
                }
        }
    }


}
