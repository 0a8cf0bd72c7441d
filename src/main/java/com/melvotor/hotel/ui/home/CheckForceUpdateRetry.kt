/*
 * Defers the force-update retry choice to RetryHelper.checkForRetry, returning its Boolean for the
 * given throwable and long.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.ForceUpdateResponse
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ForceUpdateResponse>.checkForceUpdateRetry(
    e: Throwable,
    l: Long
): Boolean = RetryHelper.checkForRetry(e, l)
