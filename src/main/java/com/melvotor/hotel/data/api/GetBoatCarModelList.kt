/*
 * Fetches the models for a given brand and model as a cold Flow. The request runs only when
 * collected and emits once.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.boat.dataModel.BoatCarModelListResponse

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getBoatCarModelList(
    guestToken: String,
    accessToken: String,
    brand: String,
    model: String
): Flow<BoatCarModelListResponse> = flow {
    // The arguments follow the service's order: guest token, key, platform, locale language,
    // access token, brand, then model.
    emit(
        RetrofitBuilder.apiBoatBaseUrl.getBoatCarModelList(
            guestToken,
            "YOUR_BOAT_API_KEY",
            "android",
            AppLocale.currentLocale.language,
            accessToken,
            brand,
            model
        )
    )
}
