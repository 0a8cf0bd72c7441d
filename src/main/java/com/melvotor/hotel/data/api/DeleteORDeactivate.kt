/*
 * Turns the delete-or-deactivate call on the profile service into a cold Flow, so nothing is sent
 * until it is collected.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun deleteORDeactivate(apiKey: String, accessToken: String, request: DeleteORDeactivateRequest): Flow<DeleteORDeactivateResponse> = flow {
    // Each new collection sends the request again.
    emit(RetrofitBuilder.apiProfileUrl.deleteORDeactivate(apiKey, accessToken, request))
}
