/*
 * Decides whether the HotelInformation list flow retries after an error. The answer comes only
 * from RetryHelper.checkForRetry with the throwable and l.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

class HotelInformationRetry() {
    suspend operator fun invoke(
        collector: FlowCollector<List<HotelInformation>>,
        e: Throwable,
        l: Long
    ): Boolean  =RetryHelper.checkForRetry(e,l)
}
