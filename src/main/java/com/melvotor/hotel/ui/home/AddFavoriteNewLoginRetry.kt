/*
 * Leaves the retry decision for login-path add-favorite failures to RetryHelper.checkForRetry,
 * passing both arguments through unchanged.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AddfavoriteResponse>.addFavoriteNewLoginRetry(
    e: Throwable,
    l: Long
): Boolean = RetryHelper.checkForRetry(e, l)
