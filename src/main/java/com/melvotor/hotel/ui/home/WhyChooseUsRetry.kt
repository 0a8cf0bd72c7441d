/*
 * Why-choose-us retry decision, delegated to RetryHelper with the cause and attempt count.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.RetryHelper

suspend fun HomeViewModel.retryWhyChooseUsData(cause: Throwable, attempt: Long): Boolean {
    return RetryHelper.checkForRetry(cause, attempt)
}
