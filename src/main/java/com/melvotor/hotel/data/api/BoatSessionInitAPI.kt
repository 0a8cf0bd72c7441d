/*
 * Wraps the boat session-init request in a cold Flow that emits one response each time it is
 * collected.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.boat.dataModel.BoatSessionInitResponse

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun boatSessionInitAPI(accessToken: String): Flow<BoatSessionInitResponse> = flow {
    // The locale language is read when the flow is collected, not when it is created.
    emit(RetrofitBuilder.apiBoatBaseUrl.boatSessionInitAPI("YOUR_BOAT_API_KEY", "android", AppLocale.currentLocale.language, accessToken))
}
