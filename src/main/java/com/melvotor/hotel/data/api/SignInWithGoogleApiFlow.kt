/*
 * Sends a Google sign-in request to the profile service and emits its response once, within a cold
 * Flow.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.login.SignInWithGoogleRequest
import com.melvotor.hotel.ui.login.SignInWithResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun signInWithGoogleAPI(
    apiKey: String,
    accessToken: String,
    signInWithGoogle: SignInWithGoogleRequest
): Flow<SignInWithResponse> = flow {
    // Exceptions thrown here reach whoever collects the flow.
    emit(RetrofitBuilder.apiProfileUrl.signInWithGoogleAPI(apiKey, accessToken, signInWithGoogle))
}
