/*
 * Retry predicate for the cancellation-email flow; it passes the cause and attempt count unchanged
 * to RetryHelper.checkForRetry.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

//retry
internal suspend fun FlowCollector<JsonObject>.cancelEmailRetry(
    cause: Throwable,
    attempt: Long
): Boolean {
    return RetryHelper.checkForRetry(cause, attempt)
}
