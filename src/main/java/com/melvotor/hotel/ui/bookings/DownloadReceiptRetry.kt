/*
 * Decides whether a failed receipt download flow is tried again, leaving the whole decision to
 * RetryHelper.checkForRetry.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.RetryHelper
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadReceiptRetry() : suspend (FlowCollector<JsonObject>, Throwable, Long) -> Boolean {
  override suspend operator
      /**
       * Fits the retryWhen shape, so true re-runs the upstream flow and false lets the error pass
       * on.
       */
      fun invoke(collector: FlowCollector<JsonObject>, e: Throwable, attempt: Long): Boolean =
    RetryHelper.checkForRetry(e, attempt)
}
