/*
 * Posts every EventContestHomeResponse it collects to the view model's _eventsContestHomeScreen as
 * a success Resource, so observers of that field get each result.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.EventContestHomeResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class EventsContestHomeCollector(private val viewModel: HomeViewModel)
    : FlowCollector<EventContestHomeResponse>{
    override suspend fun emit(value: EventContestHomeResponse) {
        viewModel._eventsContestHomeScreen.postValue(Resource.success(value))
    }
}
