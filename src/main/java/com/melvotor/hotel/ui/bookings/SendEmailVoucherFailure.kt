/*
 * Posts an error Resource with null data and the cause's message onto the view model's sendEmail.
 */
package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.utils.Resource

internal fun sendEmailVoucherFailure(viewModel: BookingsViewModel, cause: Throwable) {
    viewModel.sendEmail.postValue(
        Resource.error(
            "Unable to send email${cause.message}",
            null
        )
    )
}
