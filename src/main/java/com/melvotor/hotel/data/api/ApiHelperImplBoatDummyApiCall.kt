/*
 * Returns a cold Flow that, on each collection, requests the country list from the price-exchange
 * service and emits the one response; failures reach the collector.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.profile.CountryListResponse
import com.melvotor.hotel.ui.profile.GetJsonDataRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun boatDummyApiCallFlow(
    apiKey: String,
    getJsonDataRequest: GetJsonDataRequest,
): Flow<CountryListResponse> = flow {
    emit(
        RetrofitBuilder.apiServiceForPriceExchange.getCountryList(
            apiKey,
            getJsonDataRequest,

            )
    )
}
