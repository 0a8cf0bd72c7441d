/*
 * Posts each emitted list of HotelInformation to the view model's _hotelInformation as a success
 * Resource, which pairs it with hotelInformationCatch on one holder.
 */
package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

//Collector

class HotelInformationCollector(private val viewModel: BookingsViewModel) :
    FlowCollector<List<HotelInformation>> {
    override suspend fun emit(value: List<HotelInformation>) {
        // postValue lets emit run off the main thread.
        viewModel._hotelInformation.postValue(
            Resource.success(data = value)
        )
    }
}
