/*
 * Turns a failure of the EventResponseUpdated flow into an error Resource with no data and posts
 * it on _eventsContest.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.EventResponseUpdated
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class EventsContestErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<EventResponseUpdated>,
        e: Throwable
    ) {
        // A throwable without a message gives the text "null" here, because toString on a null
        // String returns "null".
        viewModel._eventsContest.postValue(Resource.error(e.message.toString(), null))
    }
}
