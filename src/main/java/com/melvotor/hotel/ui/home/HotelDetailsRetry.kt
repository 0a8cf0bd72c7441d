/*
 * Gives the retry answer for the HotelDetails flow by returning RetryHelper.checkForRetry for the
 * throwable and l.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

class HotelDetailsRetry {
    suspend operator fun invoke(collector: FlowCollector<HotelDetails>, e: Throwable, l: Long): Boolean  = RetryHelper.checkForRetry(e,l)
}
