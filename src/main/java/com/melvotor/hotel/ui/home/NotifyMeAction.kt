/*
 * Sends a notify-me request for one item, built from the stored user id, guest count and check-in
 * and check-out dates formatted for search. The result goes to the view model's notify-me LiveData
 * through the retry, error and collector helpers.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.NotifyMeRequest
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

internal suspend fun notifyMeAction(viewModel: HomeViewModel, item: Item) {
    val request = NotifyMeRequest(
        item.id,
        prefs.userId,
        prefs.numOfGuests.toString(),
        MelvotorUtils.getFormattedSearchDate(
            Date(prefs.checkInDateMillis)
        ),
        MelvotorUtils.getFormattedSearchDate(
            Date(prefs.checkOutDateMillis)
        )
    )
    // Only the upstream request runs on IO; the retry, catch and collect steps after flowOn run in
    // the caller's context.
    viewModel.apiHelper
        .notifyMe("YOUR_API_KEY", "Bearer ${prefs.accessToken}", request)
        .flowOn(Dispatchers.IO)
        .retryWhen { cause: Throwable, attempt: Long ->
            notifyMeRetryHandler(cause, attempt)
        }
        .catch { e: Throwable ->
            notifyMeErrorHandler(viewModel, e)
        }
        .collect(
            NotifyMeCollector(
                viewModel
            )
        )
}
