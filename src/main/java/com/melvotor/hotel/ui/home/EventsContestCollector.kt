/*
 * Acts as the collector for EventResponseUpdated values and posts each one as a success Resource
 * to the view model's _eventsContest.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.EventResponseUpdated
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class EventsContestCollector(private val viewModel: HomeViewModel)
    : FlowCollector<EventResponseUpdated>{
    override suspend fun emit(value: EventResponseUpdated) {
        viewModel._eventsContest.postValue(Resource.success(value))
    }
}
