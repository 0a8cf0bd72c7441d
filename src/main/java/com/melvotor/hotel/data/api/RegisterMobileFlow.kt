/*
 * Registers a mobile number through the profile service inside a cold Flow and emits the single
 * response.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.profile.RegisterMobileRequest
import com.melvotor.hotel.ui.profile.RegisterMobileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun registerMobile(
    apiKey: String,
    accessToken: String,
    lang: String,
    registerMobileRequest: RegisterMobileRequest
): Flow<RegisterMobileResponse> = flow {
    // The call is made once per collection, so collecting twice sends the registration twice.
    emit(
        RetrofitBuilder.apiProfileUrl.registerMobile(
            apiKey,
            accessToken,
            lang,
            registerMobileRequest
        )
    )
}
