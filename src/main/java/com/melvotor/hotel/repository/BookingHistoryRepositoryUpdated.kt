/*
 * Declares the contract for a paged booking list: one call returns the Flow of pages for a
 * request, and another invalidates the current source so paging reloads.
 */
package com.melvotor.hotel.repository

import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryRequestUpdated
import com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated
import kotlinx.coroutines.flow.Flow

interface BookingHistoryRepositoryUpdated {

    suspend fun getOnGoingDataList(
        apiHelper: ApiHelper,
        bookingHistoryRequestNew: BookingHistoryRequestUpdated
    ): Flow<PagingData<BookingItemUpdated>>

    /**
     * Invalidates the current paging data source
     */
    suspend fun invalidateDataSource()

}
