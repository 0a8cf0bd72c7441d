/*
 * Pages BookingHistory items for a CancelBookingListRequest and remembers the newest paging source
 * so it can be invalidated. The fetch saves its arguments before building the Pager, because the
 * factory reads those lateinit fields whenever Paging asks for a fresh source, including after
 * each invalidation.
 */
package com.melvotor.hotel.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BookingHistory
import com.melvotor.hotel.data.model.CancelBookingListRequest
import com.melvotor.hotel.data.pagging.CancelBookingPagingDataSource
import kotlinx.coroutines.flow.Flow

class CancelBookingRepositoryImpl() : CancelBookingRepository {

    private lateinit var request: CancelBookingListRequest
    private lateinit var apiObj: ApiHelper
    private lateinit var dataSource: CancelBookingPagingDataSource
    /**
     * Function created to get list of cancelled bookings
     */
    override suspend fun getCancelBookingList(
        apiHelper: ApiHelper,
        cancelBookingListRequest: CancelBookingListRequest
    )
            : Flow<PagingData<BookingHistory>> {
        request = cancelBookingListRequest
        apiObj = apiHelper

        // With pageSize 100 and no initialLoadSize, Paging's default first load is 300 items; the
        // next page loads once access comes within 2 items of the loaded edge.
        return Pager(
            PagingConfig(
                pageSize = 100,
                prefetchDistance = 2
            ),
            pagingSourceFactory = { createDataSource() }
        ).flow
    }

    private fun createDataSource(): CancelBookingPagingDataSource {
        val newSource = CancelBookingPagingDataSource(apiObj, request)
        dataSource = newSource
        return newSource
    }

    override suspend fun invalidateDataSource() {
        if (::dataSource.isInitialized) dataSource.invalidate()
    }

}
