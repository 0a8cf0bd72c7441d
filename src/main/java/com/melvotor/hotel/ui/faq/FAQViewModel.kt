/*
 * Fetches the FAQ list and publishes it as a Resource. getFaqResponseFromServer launches a
 * coroutine in viewModelScope that collects the ApiHelper flow. It posts each emitted list as a
 * success, or a single error once retries stop, into _faqListResponse, which observers read
 * through faqFlow.
 */
package com.melvotor.hotel.ui.faq

import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.FaqModel
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

class FAQViewModel @Inject constructor(private val apiServiceForPriceExchange: ApiHelper):
    MelvotorBaseViewModel() {
    internal val _faqListResponse = SingleLiveEvent<Resource<List<FaqModel>?>>()

    val faqFlow: SingleLiveEvent<Resource<List<FaqModel>?>>
        get() = _faqListResponse

    fun getFaqResponseFromServer() {
        viewModelScope.launch{
            apiServiceForPriceExchange.getFaqResponse()
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch {
                    Timber.e("error")
                    // When the error has no localized message, its string form is used as the
                    // message of the error Resource.
                    _faqListResponse.postValue(Resource.error(it.localizedMessage ?: it.toString(), null))
                }.collect {
                    _faqListResponse.postValue(Resource.success(it))
                }
        }

    }
}
