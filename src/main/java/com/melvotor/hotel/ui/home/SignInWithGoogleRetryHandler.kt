/*
 * Leaves the sign-in retry decision to RetryHelper, given the failure and attempt number.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.RetryHelper

internal suspend fun signInWithGoogleRetryHandler(e: Throwable, attempt: Long): Boolean {
    return RetryHelper.checkForRetry(e, attempt)
}
