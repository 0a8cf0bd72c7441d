/*
 * Hands the upload-receipt retry decision to RetryHelper.checkForRetry.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.RetryHelper

internal suspend fun checkUploadReceiptRetry(
    error: Throwable,
    retryCount: Long
): Boolean = RetryHelper.checkForRetry(error, retryCount)
