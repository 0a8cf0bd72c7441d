/*
 * Serves as the collector for a Satim cancel flow, posting each emitted JsonObject unchanged as
 * Resource.success to cancelSatimBookingdata.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CancelSatimBookingCollector(private val viewModel: BookingsViewModel) : FlowCollector<JsonObject> {
  override suspend fun emit(value: JsonObject) {
    viewModel.cancelSatimBookingdata.postValue(Resource.success(value))

  }
}
