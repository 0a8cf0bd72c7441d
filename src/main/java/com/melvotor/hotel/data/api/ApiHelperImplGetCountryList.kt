/*
 * Wraps the country-list request in a cold Flow: the call runs only when the Flow is collected,
 * once per collector, and any failure reaches the collector.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.profile.CountryListResponse
import com.melvotor.hotel.ui.profile.GetJsonDataRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getCountryList(apiKey: String, getJsonDataRequest: GetJsonDataRequest): Flow<CountryListResponse> =
    flow {
        emit(RetrofitBuilder.apiServiceForPriceExchange.getCountryList(apiKey, getJsonDataRequest))
    }
