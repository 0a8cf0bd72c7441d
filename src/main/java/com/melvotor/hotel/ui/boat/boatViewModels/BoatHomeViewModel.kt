/*
 * Loads boat routes, boat session data, AWS configuration and Google sign-in results for the boat
 * home screen, and exposes each result as LiveData. Each request method launches a coroutine in
 * viewModelScope that collects an ApiHelper flow on the IO dispatcher, asks RetryHelper whether to
 * retry each failure, and then posts the outcome. Route loading starts on its own as soon as the
 * ViewModel is built. The other requests run only when a caller invokes them.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatAllRouteResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatSessionInitResponse
import com.melvotor.hotel.ui.login.SignInWithGoogleRequest
import com.melvotor.hotel.ui.login.SignInWithResponse
import com.melvotor.hotel.utils.AppConstants
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import retrofit2.HttpException

class BoatHomeViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {

    /**
     * Session and sign-in results use SingleLiveEvent, while route results use MutableLiveData, so
     * an observer that attaches later still receives the last route result from LiveData's replay.
     */
    val _boatSessionInit = SingleLiveEvent<Resource<BoatSessionInitResponse>>()
    val boatSessionInit get() = _boatSessionInit

    val _signInWithResponse = SingleLiveEvent<Resource<SignInWithResponse>>()
    val signInWithResponse get() = _signInWithResponse

    /**
     * This class never writes this value; callers set and observe it.
     */
    val isLoginSuccess = MutableLiveData<Boolean>()

    //boat API
    val _boatAllRouteResponse = MutableLiveData<Resource<BoatAllRouteResponse>>()
    val boatAllRouteResponse get() = _boatAllRouteResponse

    val _awsCredentialsValue = SingleLiveEvent<AWSResponseModel>()
    /**
     * Failures are swallowed after retries are exhausted, so on error observers of
     * awsCredentialValue receive nothing at all.
     */
    fun getAwsConfigData(awsConfigRequest: VisaStepsRequest) {
        viewModelScope.launch {
            apiHelper.getAWSConfigData(awsConfigRequest)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause: Throwable, attempt: Long -> RetryHelper.checkForRetry(cause, attempt) }
                .catch() {
                    // failures are ignored here
                }
                .collect {
                    _awsCredentialsValue.postValue(it)
                }
        }
    }

    val awsCredentialValue get() = _awsCredentialsValue

    /**
     * The access token is read when the call is made, not when the ViewModel is built. A failure
     * posts a generic error with null data.
     */
    fun boatSessionInitAPI() {
        viewModelScope.launch {
            apiHelper.boatSessionInitAPI(
                accessToken = MelvotorUtils.callboatAccToken()
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause: Throwable, attempt: Long -> RetryHelper.checkForRetry(cause, attempt) }
                .catch {
                    _boatSessionInit.postValue(Resource.error("Something Went Wrong", null))
                }.collect {
                    _boatSessionInit.postValue(Resource.success(it))
                }
        }
    }

    /**
     * This block sits below the property declarations, so _boatAllRouteResponse is already
     * initialized before the fetch can post to it.
     */
    init {
        boatGetAllRoutes()
    }

    /**
     * This sends both the boat access token and the guest token. It can be called again to
     * refresh, and each result replaces the previous LiveData value.
     */
    fun boatGetAllRoutes() {
        viewModelScope.launch {
            apiHelper.boatGetAllRoutes(
                accessToken = MelvotorUtils.callboatAccToken(),
                guestToken = MelvotorUtils.callboatGuestToken(),
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause: Throwable, attempt: Long -> RetryHelper.checkForRetry(cause, attempt) }
                .catch {
                    _boatAllRouteResponse.postValue(Resource.error("Something Went Wrong", null))
                }.collect {
                    _boatAllRouteResponse.postValue(Resource.success(it))
                }
        }
    }

    /**
     * This is assigned only in the sign-in failure handler, so reading it before any sign-in has
     * failed throws UninitializedPropertyAccessException.
     */
    lateinit var statusCode: String
    /**
     * This class never reads this flag; it is kept here for callers.
     */
    var isFromBookingSummary = false

    /**
     * On success, this posts the parsed response; on failure, it posts an error message and
     * records statusCode.
     */
    fun signInWithGoogleAPI(
        signInWithGoogleRequest: SignInWithGoogleRequest
    ) {
        viewModelScope.launch {
            apiHelper.signInWithGoogleAPI(
                apiKey = "YOUR_API_KEY",
                accessToken = "null",
                signInWithGoogle = signInWithGoogleRequest
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause: Throwable, attempt: Long -> RetryHelper.checkForRetry(cause, attempt) }
                .catch {
                    // A non-HTTP failure posts the app's generic JSON error, which the screen reads
                    // like a server error body.
                    try {
                        // The error body's text, or "null" when there is none.
                        if (it is HttpException) {
                            _signInWithResponse.postValue(Resource.error("" + it.response()?.errorBody()?.string(), null))
                        } else {
                            _signInWithResponse.postValue(Resource.error(AppConstants.ERROR_WRONG, null))
                        }
                    } catch (exception: Exception) {
                    }
                    // For an HttpException with code 401, this stores "401". For any other
                    // exception, code() is null, and calling toString on that null stores "null".
                    // This runs even if the posting above threw.
                    statusCode = (it as? HttpException)?.response()?.code().toString()
                }
                .collect() {
                    _signInWithResponse.postValue(Resource.success(it))
                }
        }
    }

    /**
     * Like isLoginSuccess, this value is set and read only by callers.
     */
    val isLoginFromPayment = MutableLiveData<Boolean>()

}
