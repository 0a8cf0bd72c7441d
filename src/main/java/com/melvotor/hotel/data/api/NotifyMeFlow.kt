/*
 * Sends a notify-me request through the price-exchange service and delivers its booking-check
 * response as a one-value Flow.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.data.model.NotifyMeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun notifyMe(
    apiKey: String,
    accessToken: String,
    request: NotifyMeRequest
): Flow<CheckBookingResponse> = flow {
    // Nothing is sent until the flow is collected.
    emit(RetrofitBuilder.apiServiceForPriceExchange.notifyMe(apiKey, accessToken, request))
}
