package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.utils.RetryHelper

// Decides whether a failed voucher e-mail request is tried again.
internal suspend fun sendEmailVoucherRetry(cause: Throwable, attempt: Long): Boolean = RetryHelper.checkForRetry(cause, attempt)
