/*
 * Verifies an OTP through the profile service and emits the verification result as a one-value
 * Flow.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.profile.OTPVerifiedResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun sendVerifyOTP(
    apiKey: String,
    accessToken: String,
    otpPtah: String
): Flow<OTPVerifiedResponse> = flow {
    // otpPtah is passed on unchanged as the third argument.
    emit(
        RetrofitBuilder.apiProfileUrl.sendVerifyOTP(
            apiKey,
            accessToken,
            otpPtah
        )
    )
}
