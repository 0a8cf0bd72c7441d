/*
 * Turns any failure of the Satim cancel flow into a Resource.error with no data on
 * cancelSatimBookingdata.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CancelSatimBookingError(private val viewModel: BookingsViewModel) : suspend (FlowCollector<JsonObject>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<JsonObject>, e: Throwable): Unit {
    // The message is joined directly, so "timeout" gives "Unable to cancel Bookingtimeout", and a
    // null message appends the text "null".
    viewModel.cancelSatimBookingdata.postValue(Resource.error("Unable to cancel Booking" + e.message,null))
  }
}
