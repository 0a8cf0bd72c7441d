/*
 * Builds a paged stream of booking items and keeps the latest paging source so callers can
 * invalidate it to force a reload. The fetch stores its arguments in fields that the Pager's
 * factory reads each time it creates a source, so a source built later uses whichever request was
 * stored last.
 */
package com.melvotor.hotel.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.pagging.BookingDataSourceUpdated
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryRequestUpdated
import com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BookingHistoryRepositoryImlUpdated @Inject constructor() : BookingHistoryRepositoryUpdated {

    private lateinit var request: BookingHistoryRequestUpdated
    private lateinit var apiObj: ApiHelper
    private lateinit var dataSource: BookingDataSourceUpdated
    /**
     * Function created to get list of ongoing booking
     */
    override suspend fun getOnGoingDataList(
        apiHelper: ApiHelper,
        bookingHistoryRequestNew: BookingHistoryRequestUpdated
    ): Flow<PagingData<BookingItemUpdated>> {
        request = bookingHistoryRequestNew
        apiObj = apiHelper

        return Pager(
            PagingConfig(
                pageSize = 100,
                prefetchDistance = 2
            ),
            pagingSourceFactory = { createDataSource() }
        ).flow
    }

    private fun createDataSource(): BookingDataSourceUpdated {
        val newSource = BookingDataSourceUpdated(apiObj, request)
        dataSource = newSource
        return newSource
    }

    override suspend fun invalidateDataSource() {
        // Before any source has been created the field is unset, so this guard makes the call a
        // no-op instead of a throw.
        if (::dataSource.isInitialized) dataSource.invalidate()
    }

}
