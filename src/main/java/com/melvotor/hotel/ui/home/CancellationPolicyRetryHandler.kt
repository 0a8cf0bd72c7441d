/*
 * Leaves the retry decision for the cancellation policy flow entirely to
 * RetryHelper.checkForRetry, given the thrown error and the attempt number.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.utils.RetryHelper

import kotlinx.coroutines.flow.FlowCollector

class CancellationPolicyRetryHandler {
    suspend fun handle(collector: FlowCollector<CancellationPolicy>, e: Throwable, attempt: Long) : Boolean {
        return RetryHelper.checkForRetry(e,attempt)
    }
}
