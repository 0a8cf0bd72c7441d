/*
 * Returns RetryHelper.checkForRetry's verdict for an add-favorite failure; its receiver and
 * parameters match the predicate shape that Flow.retryWhen expects.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AddfavoriteResponse>.addFavoriteRetry(
    e: Throwable,
    l: Long
): Boolean = RetryHelper.checkForRetry(e, l)
