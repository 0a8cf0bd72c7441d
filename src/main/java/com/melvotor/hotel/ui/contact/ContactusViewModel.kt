/*
 * Fetches the dynamic contact-us data through ApiHelper and publishes each stage as a Resource.
 * Callers trigger fetchContactUsInfo and observe the holder returned by getContactUsInfo.
 */
package com.melvotor.hotel.ui.contact

import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.DynamicContactResponse
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class ContactusViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {


    internal val _contactUsInfo = SingleLiveEvent<Resource<DynamicContactResponse>>()
    private val contactUsInfo : SingleLiveEvent<Resource<DynamicContactResponse>> = _contactUsInfo

    fun getContactUsInfo()= contactUsInfo


    fun fetchContactUsInfo(){
        // Loading is posted before the coroutine starts, so observers see it even when the request
        // fails at once.
        _contactUsInfo.postValue(Resource.loading(null))
        viewModelScope.launch {
            // The request runs on Dispatchers.IO. retryWhen re-subscribes while
            // RetryHelper.checkForRetry returns true. Because catch comes after it, catch sees a
            // failure only once retries stop, and it does not catch exceptions thrown inside
            // collect.
            apiHelper
                    .getDynamicContactUsInfo("853c3181-5b2a-45a9-b7b9-6f2908298b35")
                    .flowOn(Dispatchers.IO)
                    .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                    .catch { e ->
                        _contactUsInfo.postValue(Resource.error("Unable to  profile " + e.message, null))
                    }
                    .collect { dynamicContactResponse ->
                        _contactUsInfo.postValue(Resource.success(dynamicContactResponse))
                    }
        }
    }



}
