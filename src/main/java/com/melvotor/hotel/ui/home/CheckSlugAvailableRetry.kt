/*
 * Returns RetryHelper.checkForRetry's verdict for a slug-check failure; its receiver and
 * parameters fit the predicate shape of Flow.retryWhen.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CheckSlugAvailableResponse
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CheckSlugAvailableResponse>.checkSlugAvailableRetry(
    e: Throwable,
    l: Long
): Boolean = RetryHelper.checkForRetry(e, l)
