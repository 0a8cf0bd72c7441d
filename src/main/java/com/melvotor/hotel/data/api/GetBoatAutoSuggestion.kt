/*
 * Fetches boat search suggestions as a cold Flow that emits one response per collection.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.dataModel.BoatAutoSearchResponse

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getBoatAutoSuggestion(accessToken: String, searchKey: String): Flow<BoatAutoSearchResponse> = flow {
    // The guest token comes from prefs rather than a parameter, and, like the locale, it is read
    // when the flow is collected.
    emit(RetrofitBuilder.apiBoatBaseUrl.getBoatAutoSuggestion(prefs.boatGuestToken, "YOUR_BOAT_API_KEY", "android", AppLocale.currentLocale.language, accessToken, searchKey))
}
