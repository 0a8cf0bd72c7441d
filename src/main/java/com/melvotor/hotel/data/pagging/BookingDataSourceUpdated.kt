/*
 * Loads booking history one page at a time for the Paging library, using an offset key that starts
 * at 0 and grows by 10 for each page. Each load writes the offset into the shared request object,
 * fetches one page, and adds the page size to a running count of loaded items. Paging stops once
 * that count reaches the server's total.
 */
package com.melvotor.hotel.data.pagging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryRequestUpdated
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryResponseNew
import com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated

class BookingDataSourceUpdated(
    private val apiHelper: ApiHelper,
    private val getBookingHistoryRequestNew: BookingHistoryRequestUpdated
) :
    PagingSource<Int, BookingItemUpdated>() {
    private var listCount: Int = 0
    private var totalCount: Int = 0
    private var bookingList: ArrayList<BookingItemUpdated> = arrayListOf()

    /**
     * A refresh always restarts from offset 0 and ignores the anchor position in the state.
     */
    override fun getRefreshKey(state: PagingState<Int, BookingItemUpdated>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingItemUpdated> {

        return try {

            // A null key marks the first load, so it starts at offset 0.
            val nextPage = params.key ?: 0
            // The same request object serves every load and is changed in place, so the start
            // offset must be overwritten before each fetch.
            getBookingHistoryRequestNew.start = nextPage
            val response: BookingHistoryResponseNew =
                apiHelper.getBookingHistoryNew(getBookingHistoryRequestNew)
            totalCount = response.totalCount;

            val bookingHistoryListItem = response.items
            var hoteId: MutableList<String> = mutableListOf()
            bookingHistoryListItem?.forEach { item ->
                item?.hotelId?.let {
                    hoteId.add(it)
                }
            }
            // Each load gets a new list so that a page already returned is not changed, and null
            // items from the response are dropped.
            bookingList = arrayListOf()
            bookingHistoryListItem?.forEach { item ->
                item?.let {
                    bookingList.add(item)
                }
            }
            listCount += bookingList.size

            // The previous key is null, so pages are only appended forward.
            LoadResult.Page(
                bookingList,
                null,
                if (listCount < totalCount) {
                    nextPage + 10
                } else {
                    null
                }
            )

        } catch (exception: Exception) {
            // Any failure in the fetch or the mapping becomes an Error result instead of throwing.
            LoadResult.Error(exception)
        }
    }
}
