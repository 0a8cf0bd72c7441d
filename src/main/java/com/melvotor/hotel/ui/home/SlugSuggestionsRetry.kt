/*
 * Hands the cause and attempt count to RetryHelper.checkForRetry and returns its answer.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.RetryHelper

suspend fun slugSuggestionsRetry(cause: Throwable,
    attempt: Long) = RetryHelper.checkForRetry(cause,attempt)
