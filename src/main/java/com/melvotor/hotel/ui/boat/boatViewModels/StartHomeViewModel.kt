/*
 * Fetches AWS configuration data for a request and passes each result to observers through the
 * exposed event. The call is launched in viewModelScope, the upstream flow runs on the IO
 * dispatcher, and failures are retried as RetryHelper decides from the cause and attempt number.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class StartHomeViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : MelvotorBaseViewModel() {

    val _awsCredentialsValue = SingleLiveEvent<AWSResponseModel>()
    val awsCredentialValue: SingleLiveEvent<AWSResponseModel> get() = _awsCredentialsValue

    fun getAwsConfigData(awsConfigRequest: VisaStepsRequest) {
        viewModelScope.launch {
            // An error still thrown after retries is swallowed by the empty catch, so observers
            // get no value for that request.
            apiHelper.getAWSConfigData(awsConfigRequest)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { }
                .collect {
                    _awsCredentialsValue.postValue(it)
                }
        }
    }
}
