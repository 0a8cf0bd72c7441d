/*
 * Fetches the profile through apiProfileUrl rather than the price-exchange service, emitting it
 * once per collection of the cold Flow.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getProfile(apiKey: String, accessToken: String, lang: String): Flow<Profile> = flow {
    emit(
        RetrofitBuilder.apiProfileUrl.getProfile(
            apiKey,
            accessToken,
            lang
        )
    )
}
