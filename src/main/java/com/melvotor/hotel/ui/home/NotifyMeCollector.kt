/*
 * Receives notify-me responses and posts each to the view model's LiveData as a success resource,
 * using postValue so any thread may emit.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class NotifyMeCollector(private val viewModel: HomeViewModel) :
    FlowCollector<CheckBookingResponse> {
    override suspend fun emit(value: CheckBookingResponse) {
        viewModel._notifyMe.postValue(Resource.success(value))
    }
}
