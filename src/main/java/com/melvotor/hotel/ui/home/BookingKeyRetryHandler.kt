/*
 * Decides whether a failed booking-key flow should be retried by passing the error and attempt
 * count to RetryHelper.checkForRetry.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.BookingKey
import com.melvotor.hotel.utils.RetryHelper

import kotlinx.coroutines.flow.FlowCollector

class BookingKeyRetryHandler {
    suspend fun handle(collector: FlowCollector<BookingKey>, e: Throwable, attempt: Long) : Boolean {
        return RetryHelper.checkForRetry(e,attempt)
    }
}
