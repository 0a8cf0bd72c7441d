/*
 * Loads a user's booking history page by page for the Paging library, keyed by a start offset.
 * Each load writes the offset into the shared request and fetches the bookings. Every value under
 * "bookings" is converted to a BookingHistory with Gson. One batched call then fetches hotel info
 * for those hotels, which is attached to the matching bookings. A running item count, compared
 * with the server's totalCount, decides whether a next key is returned.
 */
package com.melvotor.hotel.data.pagging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BookingHistory
import com.melvotor.hotel.data.model.HistoryBookingListRequest
import com.melvotor.hotel.data.model.HotelInfoRequest
import org.json.JSONObject

class HistoryBookingPagingDataSource(
    private val apiHelper: ApiHelper,
    private val historyBookingListRequest: HistoryBookingListRequest
) :
    PagingSource<Int, BookingHistory>() {
    private var bookingInfoList: ArrayList<BookingHistory> = ArrayList()
    /**
     * Grows by each page's size across every load of this instance, so it counts everything handed
     * out so far.
     */
    private var listCount = 0
    /**
     * Overwritten only when the response contains "totalCount"; otherwise the previous value
     * stays.
     */
    private var totalCount = 1

    /**
     * A refresh always restarts from offset 0, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, BookingHistory>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingHistory> {
        // The page key is the start offset. It is null on the first load,
        // so loading starts from 0.
        val start = params.key ?: 0
        // The request object is changed in place, so each call carries the offsets of the latest
        // load.
        historyBookingListRequest.start = start.toString()
        // For example, start 20 sends limit "30".
        historyBookingListRequest.limit = (start + 10).toString()
        try {
            val response = apiHelper.getHistoryBookingResponse(historyBookingListRequest)
            if (response.body()?.has("totalCount") == true) {
                totalCount = response.body()?.get("totalCount")?.asInt ?: 0
            }

            // If "bookings" is missing or is not an object, this cast throws and the catch below
            // returns LoadResult.Error.
            val jsonObject = JSONObject((response.body()?.get("bookings") as JsonObject).toString())
            val keys: MutableIterator<*> = jsonObject.keys()
            jsonObject.keys()

            bookingInfoList = ArrayList()
            val hotelIdArray = arrayListOf<String>()
            while (keys.hasNext()) {
                val k = keys.next() as String
                val v = jsonObject.getJSONObject(k).toString()
                val bookingHistoryModel: BookingHistory = Gson().fromJson(v, BookingHistory::class.java)
                bookingInfoList.add(bookingHistoryModel)
            }

            for (i in 0 until bookingInfoList.size){
                hotelIdArray.add(bookingInfoList[i].hotelId)
            }

            // All hotel ids on the page go out in one request, duplicates included.
            val idRequest = HotelInfoRequest(hotelIdArray)

            val listHotelInformation = apiHelper.getHotelInformationList(idRequest)

            // Each booking gets the info whose id equals its hotelId. A booking with no match
            // keeps its existing hoteInfo.
            for (i in bookingInfoList){
                for(j in listHotelInformation){
                    if(i.hotelId==j.id){
                        i.hoteInfo = j
                    }
                }
            }

            listCount += bookingInfoList.size
            Log.d("HISTORY",listCount.toString())

            // Set the key of the next page if it exists
            // If not, set it to null
            val nextKey = if (listCount < totalCount) start + 10 else null

            // The next key always advances by 10, however many bookings this page returned.
            return LoadResult.Page(
                data = bookingInfoList,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // A failure in either network call or in parsing ends this load with an error.
            return LoadResult.Error(e)
        }
    }
}
