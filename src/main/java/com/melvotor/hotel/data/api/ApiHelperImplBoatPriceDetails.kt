/*
 * Cold Flow that fetches boat price details for the request and emits the one response on each
 * collection.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.BoatGetPriceDetailResponse
import com.melvotor.hotel.data.model.BoatGetPriceDetailsRequest
import dev.b3nedikt.app_locale.AppLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun boatPriceDetailsFlow(
    guestToken:String,
    accessToken: String,
    request: BoatGetPriceDetailsRequest
): Flow<BoatGetPriceDetailResponse> = flow {
    // The guest token here is a caller argument, and the language is read from the current locale
    // when the flow runs.
    emit(
        RetrofitBuilder.apiBoatBaseUrl.getBoatPriceDetails(
            guestToken,
            "YOUR_APP_TOKEN",
            "android",
            AppLocale.getCurrentLocale().language,
            accessToken,
            request
            )
    )
}
