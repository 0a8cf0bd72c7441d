/*
 * Wraps the home-screen events-contest request in a cold Flow that emits one response each time it
 * is collected.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.EventContestHomeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getEventsContestHomeScreen(apiKey: String): Flow<EventContestHomeResponse> = flow {
    emit(RetrofitBuilder.apiServiceForPriceExchange.getEventsContestHomeScreen(apiKey))
}
