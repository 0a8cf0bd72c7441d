/*
 * Decides whether the EventResponseUpdated flow retries after an error by returning
 * RetryHelper.checkForRetry for the throwable and l.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.EventResponseUpdated
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

class EventsContestRetry() {
    suspend operator fun invoke(
        collector: FlowCollector<EventResponseUpdated>,
        e: Throwable,
        l: Long
    ): Boolean  =RetryHelper.checkForRetry(e,l)
}
