/*
 * Backs the profile screen. Each public method launches a coroutine in viewModelScope, runs one
 * backend Flow and posts its outcome as a Resource to a LiveData the screen observes. Building the
 * view model starts the country-list request right away. Uploading a picture takes two chained
 * requests: the first returns an upload URL, and collecting that URL starts the byte upload, whose
 * result is posted to updateProfilePicS3. The profile, mobile and OTP calls send the HTTP error
 * body as the error message and store the response code in a field.
 */
package com.melvotor.hotel.ui.profile

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import dev.b3nedikt.app_locale.AppLocale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : MelvotorBaseViewModel() {

    /**
     * The profile is the only result held in a plain MutableLiveData. The public getter also
     * exposes it as mutable, so outside code can post to it.
     */
    private val _getProfile = MutableLiveData<Resource<Profile>>()
    val profile: MutableLiveData<Resource<Profile>>
        get() = _getProfile

    private val _countryListResponse = SingleLiveEvent<Resource<CountryListResponse>>()
    val countryListResponse: SingleLiveEvent<Resource<CountryListResponse>>
        get() = _countryListResponse

    private val _updateProfileS3 = SingleLiveEvent<Resource<Unit>>()
    val updateProfilePicS3: SingleLiveEvent<Resource<Unit>>
        get() = _updateProfileS3

    private val _updateProfile = SingleLiveEvent<Resource<JsonObject>>()
    val updateProfile: SingleLiveEvent<Resource<JsonObject>>
        get() = _updateProfile

    private val _registerMobile = SingleLiveEvent<Resource<RegisterMobileResponse>>()
    val registerMobile: SingleLiveEvent<Resource<RegisterMobileResponse>>
        get() = _registerMobile

    private val _otpRetryResponse = SingleLiveEvent<Resource<OTPRetryResponse>>()
    val otpRetryResponse: SingleLiveEvent<Resource<OTPRetryResponse>>
        get() = _otpRetryResponse

    private val _otpResponse = SingleLiveEvent<Resource<OTPVerifiedResponse>>()
    val otpResponse: SingleLiveEvent<Resource<OTPVerifiedResponse>>
        get() = _otpResponse


    var mobileNumberEnter: String? = null

    var firstNameEnter: String? = null
    var lastNameEnter: String? = null

    var changedCountryCode: String? = null
    /**
     * Shared by registerMobile, otpRetry and sendVerifyOTP. Whichever of them failed last sets the
     * value, for example "422" for an HTTP error or the text "null" for any other failure.
     */
    var statusCode: String? = null
    var isCountryCodeClicked: Boolean = false

    var localImagePath : Bitmap? = null
    /**
     * Written only by fetchProfile's error handler, with the same "null" rule as statusCode.
     */
    private var getProfileStatusCode: String? = null

    init {
        // The country list is requested once, at construction, before the screen calls anything,
        // using the fixed key "country_list".
        getCountryList( GetJsonDataRequest("country_list"))
    }

    fun fetchProfile() {
        viewModelScope.launch {
            // Only this method posts a loading state before its request, so observers can show
            // progress while the profile loads.
            _getProfile.postValue(Resource.loading(null))
            // flowOn moves the upstream request to the IO dispatcher. Because retryWhen comes
            // before catch, RetryHelper decides the retries first, and catch sees only the failure
            // that ends the flow.
            apiHelper.getProfile(
                "<SUBSCRIPTION_KEY>",
                "Bearer " + prefs.accessToken,AppLocale.getCurrentLocale().language
            )
                .flowOn(Dispatchers.IO)
                .retryWhen{ cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e: Throwable ->
                    try {
                        // The error body can only be read from an HttpException. For any other
                        // throwable it is null, and "$error" then sends the text "null" as the
                        // message.
                        val error = (e as? HttpException)?.response()?.errorBody()?.string()
                        _getProfile.postValue(Resource.error("$error", null))
                    } catch (exception: Exception) {
                        // Reading the error body can throw. When it does, nothing is posted to the
                        // profile and the exception message is only logged.
                        Timber.i("%s", exception.message)
                    }
                    // This runs even if the try block failed. Calling toString on a null code
                    // gives "null", so a timeout stores "null" while a 404 stores "404".
                    getProfileStatusCode = (e as? HttpException)?.response()?.code().toString()
                }
                .collect {
                    _getProfile.postValue(Resource.success(it))
                }
        }
    }

    /**
     * This request also retries through RetryHelper. Any final failure, HTTP or not, becomes the
     * same fixed message and no loading state is posted.
     */
    fun getCountryList( getJsonDataRequest: GetJsonDataRequest) {
        viewModelScope.launch {
            apiHelper.getCountryList(
                "<SUBSCRIPTION_KEY>",
                getJsonDataRequest
            )
                .flowOn(Dispatchers.IO)
                .retryWhen{ cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e ->
                    _countryListResponse.postValue(Resource.error("Something Went Wrong", null))
                }
                .collect {
                    _countryListResponse.postValue(Resource.success(it))
                }
        }

    }

    /**
     * This is the first of two steps: request an upload URL, then send the bytes to it. If this
     * step fails, an error is posted to updateProfilePicS3.
     */
    fun uploadProfilePicWrite(uploadProfilePicWriteRequest: UploadProfilePicWriteRequest, byteArray: ByteArray) {
        viewModelScope.launch {
            apiHelper.uploadProfilePicOne(
                "<SUBSCRIPTION_KEY>",
                "Bearer " + prefs.accessToken,
                uploadProfilePicWriteRequest
            )
                // failures while requesting the upload url are posted as an error
                .catch {
                    _updateProfileS3.postValue(Resource.error("Something Went Wrong", null))
                }
                .collect {
                    // Each URL this flow emits starts its own upload with the same bytes, so the
                    // first step completes without waiting for the upload.
                    uploadProfilePicStoreS3Second(it, byteArray)
                }
        }
    }

    private fun uploadProfilePicStoreS3Second(
        url: String,
        byteArray: ByteArray
    ) {
        // The bytes are wrapped unchanged with an octet-stream type. No encoding happens here,
        // whatever the "base64" argument passed below means to the API.
        val requestBody =
            byteArray.toRequestBody(
                "application/octet-stream".toMediaType()
            )

        viewModelScope.launch {
            apiHelper.uploadProfilePicStoreS3(
                url,
                "base64",
                requestBody
            )
                .catch { e ->
                    _updateProfileS3.postValue(Resource.error("Something Went Wrong", null))
                }
                .collect {
                    // A successful upload has no payload, so success carries Unit.
                    _updateProfileS3.postValue(Resource.success(it))
                }
        }

    }


    /**
     * Unlike fetchProfile, this call posts no loading state and does not retry, so any failure
     * goes straight to catch with a fixed message.
     */
    fun updateProfile(updateProfileRequest: UpdateProfileRequest) {
        viewModelScope.launch {
            apiHelper.updateProfile(
                "<SUBSCRIPTION_KEY>",
                "Bearer " + prefs.accessToken,
                updateProfileRequest
            )
                .catch {
                    _updateProfile.postValue(Resource.error("Something Went Wrong", null))
                }
                .collect {
                    _updateProfile.postValue(Resource.success(it))
                }
        }

    }

    fun registerMobile(registerMobileRequest: RegisterMobileRequest) {
        viewModelScope.launch {
            apiHelper.registerMobile(
                "<SUBSCRIPTION_KEY>",
                "Bearer " + prefs.accessToken,AppLocale.getCurrentLocale().language,
                registerMobileRequest
            )
                .catch { e: Throwable ->
                    try {
                        // When e is not an HttpException, error is null, and error.toString()
                        // below posts the text "null".
                        val error = (e as? HttpException)?.response()?.errorBody()?.string()
                        _registerMobile.postValue(
                            Resource.error(
                                error.toString(),
                                null
                            )
                        )
                    } catch (exception: Exception) {
                        // If reading the error body throws, no error is posted to registerMobile,
                        // but statusCode is still set on the next line.
                        Timber.i("%s", exception.message)
                    }
                    statusCode = (e as? HttpException)?.response()?.code().toString()
                }
                .collect {
                    _registerMobile.postValue(Resource.success(it))
                }
        }

    }

    fun otpRetry(
        recaptchaToken: String
    ) {
        viewModelScope.launch {
            // Sends the reCAPTCHA token together with the fixed values "android" and
            // "nativeclient", plus the current locale's language.
            apiHelper.otpRetry(
                "<SUBSCRIPTION_KEY>",
                "Bearer " + prefs.accessToken,AppLocale.getCurrentLocale().language,recaptchaToken, "android","nativeclient"
            )
                .catch { e: Throwable ->
                    try {
                        // The error body is read the same way as in registerMobile, and the
                        // failure is posted to otpRetryResponse.
                        val error = (e as? HttpException)?.response()?.errorBody()?.string()
                        _otpRetryResponse.postValue(Resource.error("$error", null))
                    } catch (exception: Exception) {
                        Timber.i("%s", exception.message)
                    }
                    statusCode = (e as? HttpException)?.response()?.code().toString()
                }
                .collect {
                    _otpRetryResponse.postValue(Resource.success(it))
                }
        }
    }

    fun sendVerifyOTP(otPath: String) {
        viewModelScope.launch {
            // Unlike registerMobile and otpRetry, this request sends no locale language. It passes
            // only the key, the bearer token and otPath unchanged.
            apiHelper.sendVerifyOTP(
                "<SUBSCRIPTION_KEY>",
                "Bearer " + prefs.accessToken,otPath)
                .catch { e: Throwable ->
                    try {
                        val error = (e as? HttpException)?.response()?.errorBody()?.string()
                        _otpResponse.postValue(Resource.error("$error", null))
                    } catch (exception: Exception) {
                        Timber.i("%s", exception.message)
                    }
                    // Overwrites the statusCode left by any earlier failed mobile or retry call.
                    statusCode = (e as? HttpException)?.response()?.code().toString()
                }
                .collect {
                    _otpResponse.postValue(Resource.success(it))
                }
        }
    }

}
