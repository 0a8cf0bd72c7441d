/*
 * Posts an error Resource on sendCancelemail when the cancellation-email flow fails, with the
 * exception message appended.
 */
package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.utils.Resource

internal suspend fun BookingsViewModel.cancelEmailCatch(exception: Throwable) {
    sendCancelemail.postValue(
        Resource.error(
            "Unable to send Email" +
                    "${exception.message}",
            data = null
        )
    )
}
