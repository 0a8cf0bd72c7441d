/*
 * Declares the contract for paging BookingHistory items for a CancelBookingListRequest, plus an
 * invalidation call that makes the current paging source reload.
 */
package com.melvotor.hotel.repository

import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BookingHistory
import com.melvotor.hotel.data.model.CancelBookingListRequest
import kotlinx.coroutines.flow.Flow

interface CancelBookingRepository {

    suspend fun getCancelBookingList(
        apiHelper: ApiHelper,
        cancelBookingListRequest: CancelBookingListRequest
    )
            : Flow<PagingData<BookingHistory>>

    /**
     * Invalidates the current paging data source
     */
    suspend fun invalidateDataSource()
}
