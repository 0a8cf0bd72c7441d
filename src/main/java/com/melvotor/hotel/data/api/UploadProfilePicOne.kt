/*
 * Wraps one upload call on the shared-host ApiService in a cold Flow. The request runs when the
 * flow is collected and emits one String.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.profile.UploadProfilePicWriteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun uploadProfilePicOne(apiKey: String, accessToken: String, request: UploadProfilePicWriteRequest): Flow<String> = flow {
    emit(RetrofitBuilder.apiServiceForPriceExchange.uploadProfilePicOne(apiKey, accessToken, request))
}
