/*
 * Runs two account requests, deleting or deactivating the account and checking for an ongoing
 * booking, each in a coroutine tied to the view model's lifetime. Both follow one pipeline: post a
 * loading state, call the API with the stored access token as a bearer header, run upstream work
 * on the IO dispatcher, retry as RetryHelper decides, then post success or error. On failure the
 * HTTP status code is kept as a string.
 */
package com.melvotor.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.utils.AppConstants
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class ProfileFirstViewModel @Inject constructor(private val apiHelper: ApiHelper): MelvotorBaseViewModel() {

    /**
     * Backing holder for delete or deactivate results; the getter below returns this same
     * instance.
     */
    val _deleteOrDeActivate: SingleLiveEvent<Resource<DeleteORDeactivateResponse>> = SingleLiveEvent<Resource<DeleteORDeactivateResponse>>()
    val deleteOrDeActivate: SingleLiveEvent<Resource<DeleteORDeactivateResponse>> get() = _deleteOrDeActivate

    /**
     * Set only in the failure path and not cleared on a later success, so it may still hold an
     * earlier failure's code.
     */
    var deleteOrDeActivateStatusCode: String? = null

    /**
     * Being a MutableLiveData, it hands a new observer the last booking-check state.
     */
    val _checkIsbooking: MutableLiveData<Resource<CheckBookingResponse>> = MutableLiveData<Resource<CheckBookingResponse>>()
    val checkIsBooking: MutableLiveData<Resource<CheckBookingResponse>> get() = _checkIsbooking

    var checkBookingStatusCode: String? = null

    fun deleteOrDeActivateAccount(request: DeleteORDeactivateRequest) {
        viewModelScope.launch {
            _deleteOrDeActivate.postValue(Resource.loading(null))
            // retryWhen comes before catch, so catch only sees the cause left once RetryHelper
            // stops retrying.
            apiHelper.deleteORDeactivate(
                apiKey = "YOUR_API_ID",
                accessToken = "Bearer ${prefs.accessToken}",
                request = request
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch {
                    // Adding to an empty string turns a null error body into the text "null".
                    try {
                        // A cause other than HttpException fails this cast, so the message is logged
                        // and the app's generic JSON error is posted instead.
                        _deleteOrDeActivate.postValue(Resource.error(("" +(it as HttpException).response()?.errorBody()?.string()), null))
                    } catch (e: java.lang.Exception) {
                        Timber.i("%s", e.message)
                        _deleteOrDeActivate.postValue(Resource.error(AppConstants.ERROR_WRONG, null))
                    }
                    // For a non-HTTP cause the safe cast yields null, and toString on that null
                    // stores the text "null".
                    deleteOrDeActivateStatusCode = (it as? HttpException)?.response()?.code().toString()
                }
                .collect {
                    // Each value the flow emits is posted as a success.
                    _deleteOrDeActivate.postValue(Resource.success(it))
                }
        }
    }

    /**
     * Same pipeline as deleteOrDeActivateAccount, but with no request body.
     */
    fun checkIsBooking() {
        viewModelScope.launch {
            _checkIsbooking.postValue(Resource.loading(null))
            apiHelper.checkIsBookingOngoing(
                apiKey = "YOUR_API_ID",
                accessToken = "Bearer ${prefs.accessToken}",
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch {
                    try {
                        // Non-HTTP causes skip this post and get the app's generic JSON error.
                        _checkIsbooking.postValue(Resource.error(("" +(it as HttpException).response()?.errorBody()?.string()), null))
                    } catch (e: java.lang.Exception) {
                        Timber.i("%s", e.message)
                        _checkIsbooking.postValue(Resource.error(AppConstants.ERROR_WRONG, null))
                    }
                    // Same rule as the delete path: "null" when the cause carries no HTTP
                    // response.
                    checkBookingStatusCode = (it as? HttpException)?.response()?.code().toString()
                }
                .collect {
                    _checkIsbooking.postValue(Resource.success(it))
                }
        }
    }

}
