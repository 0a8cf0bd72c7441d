package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber

internal class CancelBookingError(private val viewModel: BookingsViewModel) : suspend (FlowCollector<JsonObject>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<JsonObject>, e: Throwable): Unit {
    try {
      // A null error body becomes the text "null"; a non-HTTP error fails the cast and is
      // posted below with its own message.
      viewModel.cancelBookingdata.postValue(Resource.error("" + (e as HttpException).response()?.errorBody()?.string(),null))
    } catch (ex: Exception) {
      Timber.i("%s", ex.message)
      viewModel.cancelBookingdata.postValue(Resource.error("" + e.message, null))
    }
    // Errors without an HTTP response (e.g. no network) report "null" as the status code
    viewModel.statusCode = (e as? HttpException)?.response()?.code().toString()
  }
}
