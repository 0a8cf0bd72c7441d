/*
 * Decides whether the EventContestHomeResponse flow retries after an error by returning
 * RetryHelper.checkForRetry for the throwable and l.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.EventContestHomeResponse
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

class EventsContestHomeRetry() {
    suspend operator fun invoke(
        collector: FlowCollector<EventContestHomeResponse>,
        e: Throwable,
        l: Long
    ): Boolean  =RetryHelper.checkForRetry(e,l)
}
