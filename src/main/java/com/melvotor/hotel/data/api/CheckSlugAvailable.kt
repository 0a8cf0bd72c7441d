/*
 * Wraps the slug-availability check in a cold Flow that emits one response per collection.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.CheckSlugAvailableResponse
import com.melvotor.hotel.data.model.CommonRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun checkSlugAvailable(apiKey: String, commonRequest: CommonRequest): Flow<CheckSlugAvailableResponse> = flow {
    // The request body is passed through as given, and any failure reaches the collector.
    emit(RetrofitBuilder.apiServiceForPriceExchange.checkSlugAvailable(apiKey, commonRequest))
}
