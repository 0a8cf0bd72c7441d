/*
 * Fetches the boat car list for one brand as a cold Flow that emits one response per collection.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.boat.dataModel.BoatCarListResponse

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getBoatCarList(guestToken: String, accessToken: String, brand: String): Flow<BoatCarListResponse> = flow {
    // Here the caller supplies the guest token, unlike in the suggestion lookup.
    emit(RetrofitBuilder.apiBoatBaseUrl.getBoatCarList(guestToken, "YOUR_BOAT_API_KEY", "android", AppLocale.currentLocale.language, accessToken, brand))
}
