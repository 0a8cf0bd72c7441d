/*
 * Serves as the collector for a cancel-booking flow, posting each emitted JsonObject unchanged as
 * Resource.success to cancelBookingdata.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CancelBookingCollector(private val viewModel: BookingsViewModel) :
        FlowCollector<JsonObject> {
  override suspend fun emit(value: JsonObject) {
    viewModel.cancelBookingdata.postValue(Resource.success(value))
  }
}
