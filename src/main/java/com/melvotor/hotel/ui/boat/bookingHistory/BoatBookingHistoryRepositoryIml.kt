/*
 * Supplies boat booking history as a paged flow: getBoatBookingHistory stores the API helper and
 * request, and the Pager calls createDataSource for each new paging source, which reads those
 * stored values. The latest source is kept so invalidateDataSourceBoat can invalidate it, which
 * makes the Pager build a fresh one.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

class BoatBookingHistoryRepositoryIml @Inject constructor() :
    BoatBookingHistoryRepositoryUpdated {
    private var dataSource: BoatBookingDataSourceUpdated? = null
    private lateinit var request: BoatBookingHistoryRequest
    private lateinit var apiObj: ApiHelper


    override suspend fun getBoatBookingHistory(
        apiHelper:ApiHelper,boatBookingHistoryRequest: BoatBookingHistoryRequest
    ): Flow<PagingData<DataBoatHistoryTest>> {
        request = boatBookingHistoryRequest
        apiObj = apiHelper
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                prefetchDistance = 2
            ),
            pagingSourceFactory = { createDataSource() }
        ).flow
    }

    private fun createDataSource(): BoatBookingDataSourceUpdated {
        dataSource = BoatBookingDataSourceUpdated(apiObj,request)
        return dataSource!!
    }

    override suspend fun invalidateDataSourceBoat() {
        // Does nothing before the first source is created, because dataSource is still null then.
        dataSource?.invalidate()
    }


}
