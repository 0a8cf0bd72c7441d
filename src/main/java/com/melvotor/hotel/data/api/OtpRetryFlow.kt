/*
 * Requests another OTP through the profile service, passing language, recaptcha token and platform
 * fields, and emits the reply once.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.profile.OTPRetryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun otpRetry(
    apiKey: String,
    accessToken: String,
    lang: String,
    recaptchaToken: String,
    platForm: String,
    platFormType: String
): Flow<OTPRetryResponse> = flow {
    // Arguments are passed by position, so their order here must match the service method's
    // parameters.
    emit(
        RetrofitBuilder.apiProfileUrl.otpRetry(
            apiKey,
            accessToken,
            lang,
            recaptchaToken,
            platForm,
            platFormType
        )
    )
}
