/*
 * Exposes the why-choose-us request as a cold Flow that emits one response.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.WhyChooseUsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getWhyChooseUsData(
    apiKey: String,
    accessToken: String
): Flow<WhyChooseUsResponse> = flow {
    // The call runs again on every collection, and any error it throws reaches the collector.
    emit(RetrofitBuilder.apiServiceForPriceExchange.getWhyChooseUsData(apiKey, accessToken))
}
