/*
 * Retry predicate for the updated booking-detail flow of HotelInformation lists; it passes the
 * cause and attempt count unchanged to RetryHelper.checkForRetry.
 */
package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

//retry
internal suspend fun FlowCollector<List<HotelInformation>>.bookingDetailUpdatedRetry(
    cause: Throwable,
    attempt: Long
): Boolean {
    return RetryHelper.checkForRetry(cause, attempt)
}
