/*
 * Updates the profile through the profile service's updateProfileThree call and emits the raw Gson
 * JsonObject reply.
 */
package com.melvotor.hotel.data.api

import com.google.gson.JsonObject
import com.melvotor.hotel.ui.profile.UpdateProfileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun updateProfile(
    apiKey: String,
    accessToken: String,
    imageType: UpdateProfileRequest
): Flow<JsonObject> = flow {
    // No model mapping happens here, and the JsonObject is emitted as returned.
    emit(RetrofitBuilder.apiProfileUrl.updateProfileThree(apiKey, accessToken, imageType))
}
