/*
 * Posts each JsonObject that a collected flow emits to the view model's bookingDetail as a success
 * Resource.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

//collector
class BookingDetailCollector(private val viewModel: BookingsViewModel) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        viewModel.bookingDetail.postValue(
            Resource.success(data = value)
        )
    }
}
