/*
 * Turns any failure of the voucher download flow into a Resource.error with no data on
 * downloadVoucher.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadVoucherError(private val viewModel: BookingsViewModel) : suspend (FlowCollector<JsonObject>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<JsonObject>, e: Throwable): Unit {
    // The message is joined directly, so "timeout" gives "Unable to download Vouchertimeout", and
    // a null message appends the text "null".
    viewModel.downloadVoucher.postValue(Resource.error("Unable to download Voucher" + e.message,
        null))
  }
}
