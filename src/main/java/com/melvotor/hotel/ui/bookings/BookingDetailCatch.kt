/*
 * Turns a failed booking-detail request into an error Resource on bookingDetail, and records the
 * HTTP status code as text on the view model.
 */
package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.utils.Resource
import retrofit2.HttpException
import timber.log.Timber

//catch
internal suspend fun BookingsViewModel.bookingDetailCatch(exception: Throwable) {
    // Non-HTTP causes post the exception message instead of the error body.
    try {
        bookingDetail.postValue(
            Resource.error(
                "${(exception as? HttpException)?.response()?.errorBody()?.string() ?: exception.message}",
                data = null
            )
        )
    } catch (e: Exception) {
        // A failure while building or posting the error is only logged, so the status code below
        // is still recorded.
        Timber.i("%s", e.message)
    }
    // A non-HTTP cause gives a null code, which toString stores as the text "null".
    bookingDetailStatusCode =
        ((exception as? HttpException)?.response()?.code()).toString()
}
