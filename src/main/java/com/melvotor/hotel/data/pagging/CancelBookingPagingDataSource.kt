/*
 * Loads cancelled bookings page by page for the Paging library and attaches hotel details to each
 * one. Each load writes the start and limit into the shared request and reads totalCount and the
 * "bookings" object from the raw JSON body. It turns every entry of that keyed object into a
 * BookingHistory with Gson. A second call then fetches hotel info for the collected hotel ids, and
 * the results are matched back by id. A running item count, compared with totalCount, decides
 * whether another page follows.
 */
package com.melvotor.hotel.data.pagging

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BookingHistory
import com.melvotor.hotel.data.model.CancelBookingListRequest
import com.melvotor.hotel.data.model.HotelInfoRequest

import org.json.JSONObject

class CancelBookingPagingDataSource(
    private val apiHelper: ApiHelper,
    private val cancelBookingListRequest: CancelBookingListRequest
) : PagingSource<Int, BookingHistory>() {

    private var listCount: Int = 0
    /**
     * If the response has no totalCount field, this value is kept. On a first load without the
     * field, 10 items give listCount 10, which is at least 1, so paging stops.
     */
    private var totalCount: Int = 1
    private var bookingInfoList: ArrayList<BookingHistory> = arrayListOf()


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingHistory> {
        return try {
            // A null key means the first load, at offset 0.
            val nextPage = params.key ?: 0
            cancelBookingListRequest.start = nextPage.toString()
            // The limit is the start plus 10, both sent as strings. For example, key 20 sends
            // start "20" and limit "30".
            cancelBookingListRequest.limit = (nextPage + 10).toString()
            val response =
                apiHelper.getCancelBookingResponse(cancelBookingListRequest)
            if ((response.body() as JsonObject?)?.has("totalCount") == true) {
                // A totalCount field that is present but has no value becomes 0.
                totalCount = (response.body() as JsonObject?)?.get("totalCount")?.asInt ?: 0
            }

            // The body is re-parsed as an org.json object so its keys can be iterated. If
            // "bookings" is missing or is not an object, the cast throws, and the catch below
            // turns that into an Error.
            val jsonObject = JSONObject(((response.body() as JsonObject?)?.get("bookings") as JsonObject).toString())
            val keys: Iterator<String> =
                jsonObject.keys()
            jsonObject.keys()
            // Each load gets a new list so that earlier pages are not changed.
            bookingInfoList = arrayListOf()
            while (keys.hasNext()) {
                val currentKey = keys.next()
                val jsonObj = jsonObject.getJSONObject(currentKey)
                val jsonContent: String = jsonObj.toString()
                val string: BookingHistory =
                    Gson().fromJson(jsonContent, BookingHistory::class.java)
                bookingInfoList.add(string)
            }
            var hoteId: MutableList<String?> = mutableListOf()
            bookingInfoList?.forEach { hotelResponse ->
                hoteId.add(hotelResponse.hotelId)
            }
            // Null hotel ids are removed before the request, and duplicates are kept.
            val hotelIfoRequest = HotelInfoRequest(hotelIds = hoteId.filterNotNull())
            val hoteInfoeList = apiHelper.getHotelInformationList(hotelIfoRequest)
            // Each booking is checked against every hotel. If several hotels share an id, the last
            // one wins, and a booking with no match keeps its existing hoteInfo.
            bookingInfoList.forEach { bookingHistory ->
                hoteInfoeList.forEach { hotelInfo ->
                    if (bookingHistory.hotelId == hotelInfo.id) {

                        bookingHistory.hoteInfo = hotelInfo
                    }
                }
            }
            listCount += bookingInfoList.size
            Log.d("CANCEL", listCount.toString())

            LoadResult.Page(
                bookingInfoList,
                null,
                if (listCount < totalCount) {
                    nextPage + 10
                } else {
                    null
                }
            )

        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * A refresh always restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, BookingHistory>): Int? {
        return 0
    }
}
