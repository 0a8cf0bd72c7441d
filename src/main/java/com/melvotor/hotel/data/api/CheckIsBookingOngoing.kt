/*
 * Exposes the ongoing-booking check as a cold Flow. The request runs only on collection and emits
 * a single response.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.CheckBookingResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun checkIsBookingOngoing(apiKey: String, accessToken: String): Flow<CheckBookingResponse> = flow {
    emit(RetrofitBuilder.apiServiceForPriceExchange.checkIsBookingOngoing(apiKey, accessToken))
}
