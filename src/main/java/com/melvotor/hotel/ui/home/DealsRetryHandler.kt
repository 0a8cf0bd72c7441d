/*
 * Decides whether the deals flow retries after a failure by passing the error and attempt count to
 * RetryHelper.checkForRetry.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.DealsResponse
import com.melvotor.hotel.utils.RetryHelper

import kotlinx.coroutines.flow.FlowCollector

class DealsRetryHandler {
    suspend fun handle(collector: FlowCollector<DealsResponse>, e: Throwable, attempt: Long) : Boolean {
        return RetryHelper.checkForRetry(e,attempt)
    }
}
