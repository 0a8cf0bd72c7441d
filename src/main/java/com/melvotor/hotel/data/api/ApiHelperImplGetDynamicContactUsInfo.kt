/*
 * Turns the dynamic contact-info request into a single-value cold Flow, so nothing is sent until
 * the Flow is collected.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.DynamicContactResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getDynamicContactUsInfo(apiKey: String): Flow<DynamicContactResponse> = flow {
    emit(
        RetrofitBuilder.apiServiceForPriceExchange.getDynamicContactInfo(
            apiKey
        )
    )
}
