/*
 * Retry predicate for the hotel-information flow; it passes the cause and attempt count unchanged
 * to RetryHelper.checkForRetry.
 */
package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

//retry

internal suspend fun FlowCollector<List<HotelInformation>>.hotelInformationRetry(
    cause: Throwable,
    attempt: Long
): Boolean {
    return RetryHelper.checkForRetry(cause, attempt)
}
