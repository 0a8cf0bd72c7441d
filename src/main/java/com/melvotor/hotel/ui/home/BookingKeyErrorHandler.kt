/*
 * Turns a failed booking-key flow into an error Resource on the view model's bookingKey LiveData
 * and records the HTTP status code as text. For an HttpException, the error body is used as the
 * message.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.BookingKey
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

import timber.log.Timber

class BookingKeyErrorHandler(
    private val viewModel: HomeViewModel
){
    suspend fun handle(collector: FlowCollector<BookingKey>, e: Throwable) {
        // A non-HTTP error posts its own message, since it carries no error body.
        try {
            viewModel.bookingKey.postValue(
                Resource.error(
                    if (e is HttpException) e.response()?.errorBody()?.string() else e.message,
                    null
                )
            )
        }catch (e : Exception){
            // If reading the error body throws, the failure is only logged, and the status code
            // below is still recorded.
            Timber.i("%s",e.message)
        }
        // For a non-HTTP error the code is null, so toString() stores the text "null".
        viewModel.bookingKeyStatusCode = (e as? HttpException)?.response()?.code().toString()
    }
}
