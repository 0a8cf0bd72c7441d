/*
 * Reports a failed updated booking-detail flow by posting an error Resource on _hotelInformation,
 * with the exception message appended to fixed text.
 */
package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.utils.Resource

//catch
internal suspend fun BookingsViewModel.bookingDetailUpdatedCatch(exception: Throwable) {
    _hotelInformation.postValue(
        Resource.error(
            "Unable to fetch hotels Information" +
                    "${exception.message}",
            data = null
        )
    )
}
