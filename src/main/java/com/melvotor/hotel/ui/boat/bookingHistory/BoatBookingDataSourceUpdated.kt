/*
 * Pages boat booking history from the API, using an integer offset as the key. Each load writes
 * the offset into the held request, fetches one response, keeps its non-null entries as the page
 * and compares a running entry count with the reported total to decide whether another page
 * follows. No earlier pages are offered, and refresh restarts at offset 0.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvotor.hotel.data.api.ApiHelper

class BoatBookingDataSourceUpdated(
    private val apiHelper: ApiHelper,
    private val boatBookingHistoryRequest: BoatBookingHistoryRequest
) : PagingSource<Int, DataBoatHistoryTest>() {

    private var bookingList = ArrayList<DataBoatHistoryTest>()
    private var totalCount: Int = 0
    private var listCount = 0

    override fun getRefreshKey(state: PagingState<Int, DataBoatHistoryTest>): Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBoatHistoryTest> {
        val start = params.key ?: 0
        // The request object is changed in place, so it keeps the start of the latest load.
        boatBookingHistoryRequest.start = start

        return try {
            val boatBookingHistoryResponse = apiHelper.boatBookingHistory(boatBookingHistoryRequest)

            totalCount = boatBookingHistoryResponse.totalCount
            val tempDatBookingList = boatBookingHistoryResponse.data

            val bookingIdList = ArrayList<String>()
            tempDatBookingList?.forEach {
                val id = it?.booking_id
                if (id != null) {
                    bookingIdList.add(id)
                }
            }

            bookingList = ArrayList()

            tempDatBookingList?.forEach {
                if (it != null) {
                    bookingList.add(it)
                }
            }

            // Sums response entries, null ones included, across every load of this source;
            // paging stops once it reaches totalCount.
            listCount += tempDatBookingList?.size ?: 0

            // With a total of 25, loads returning 10, 10 and 5 entries give next keys 10, 20, then
            // none.
            LoadResult.Page(
                data = bookingList,
                prevKey = null,
                nextKey = if (listCount < totalCount) start + 10 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
