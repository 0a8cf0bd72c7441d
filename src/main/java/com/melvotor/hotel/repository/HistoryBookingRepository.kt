/*
 * Declares the contract for paging BookingHistory items for a HistoryBookingListRequest, together
 * with an invalidation call that makes the paging source reload its data.
 */
package com.melvotor.hotel.repository

import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BookingHistory
import com.melvotor.hotel.data.model.HistoryBookingListRequest
import kotlinx.coroutines.flow.Flow

interface HistoryBookingRepository {

    suspend fun getHistoryBookingList(
        apiHelper: ApiHelper,
        historyBookingListRequest: HistoryBookingListRequest
    )
            : Flow<PagingData<BookingHistory>>

    /**
     * Invalidates the current paging data source
     */
    suspend fun invalidateDataSource()
}
