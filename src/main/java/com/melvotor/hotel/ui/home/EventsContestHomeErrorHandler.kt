/*
 * Reports a failure of the EventContestHomeResponse flow by posting an error Resource with no data
 * to _eventsContestHomeScreen.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.EventContestHomeResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class EventsContestHomeErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<EventContestHomeResponse>,
        e: Throwable
    ) {
        // e.message.toString() yields "null" when the throwable carries no message.
        viewModel._eventsContestHomeScreen.postValue(Resource.error(e.message.toString(), null))
    }
}
