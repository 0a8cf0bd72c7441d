/*
 * Emits the events-contest response once per collection, calling the price-exchange service only
 * when the Flow is collected.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.EventResponseUpdated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getEventsContest(apiKey: String): Flow<EventResponseUpdated> = flow {
    emit(RetrofitBuilder.apiServiceForPriceExchange.getEventsContest(apiKey))
}
