/*
 * Exposes the deals request as a cold Flow that emits one DealsResponse per collection, passing
 * apiKey, lang and platfomType through unchanged.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.DealsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getDeals(
    apiKey: String,
    lang: String,
    platfomType: String
): Flow<DealsResponse> = flow {
    emit(
        RetrofitBuilder.apiServiceForPriceExchange.getDeals(
            apiKey,
            lang,
            platfomType
        )
    )
}
