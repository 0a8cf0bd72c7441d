/*
 * Supplies hotel search results page by page to the Paging library, keyed by an offset. On the
 * first page it resets the global pin flag. When the saved search type is "Hotel", it also puts
 * the hotels from hotelSearchResponse at the top, marked as suggested. Each load fetches a page of
 * hotels, then asks the availability endpoint about their ids for the saved check-in and check-out
 * dates, and sums the available rooms per hotel. Hotels with the remembered searched id are left
 * out so that hotel appears once; the counters, searchHotelId and the request model persist across
 * loads.
 */
package com.melvotor.hotel.data.pagging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.Dates
import com.melvotor.hotel.data.model.HotelAvailability
import com.melvotor.hotel.data.model.HotelAvailabilityRequestBody
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.Items
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.Constants
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.SharedUrl
import java.util.Date

class HotelSearchPagingDataSource(
    private val apiHelper: ApiHelper,
    private val hotelSearchRequestModel: HotelSearchRequestModel,
    private var hotelSearchResponse : ArrayList<Item>?
) :
    PagingSource<Int, Item>() {

    /**
     * Counts every item handed out, suggested hotels on page 0 included, and is compared with
     * totalCount.
     */
    private var listCount = 0
    /**
     * Replaced by the response's paging value on each load.
     */
    private var totalCount = 0
    private var hotelList:ArrayList<Item> = ArrayList()
    /**
     * Holds the last suggested hotel's id and filters that hotel out of every later page.
     */
    private var searchHotelId: String? = ""

    /**
     * A refresh always restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {

        // Each load builds a new list, so a page already returned is never changed by a later
        // load.
        hotelList = arrayListOf()
        hotelList.clear()

        // The page key is the offset. It is null on the first load,
        // so loading starts from 0.
        val start = params.key ?: 0

        if(start == 0){
            Constants.IS_PIN_AVAILABLE = false
            if(prefs.searchType == "Hotel"){
                // The searched hotel is shown first on the first page
                hotelSearchResponse?.let {
                    for(i in it){
                        // With several suggested hotels, only the last one's id is kept, so only
                        // that hotel is filtered later.
                        searchHotelId = i.id
                        i.isSuggestedHotel = true
                        hotelList.add(i)
                    }
                }
            }
        }


        // The shared request model is changed in place before each call.
        hotelSearchRequestModel.offset = start
        try {

            val hoteListResponse = apiHelper.getHotelList(hotelSearchRequestModel)

            totalCount = hoteListResponse.paging
            val hotelItemsList = hoteListResponse.items

            val hotelIdList = arrayListOf<String>()
            for (i in hotelItemsList){
                i.id?.let { hotelIdList.add(it) }
                if(i.pin != null){
                    Constants.IS_PIN_AVAILABLE = true
                }
            }

            // The dates are read from prefs when the page loads, so a later change affects only
            // later pages.
            val hotelAvailableDate = Date(prefs.checkInDateMillis)
            val finalStartDate: String = MelvotorUtils.getFormattedSearchDate(hotelAvailableDate)
            val hotelAvailableDateEnd = Date(prefs.checkOutDateMillis)
            val finalEndDate: String = MelvotorUtils.getFormattedSearchDate(hotelAvailableDateEnd)

            val dateObj = Dates(finalStartDate, finalEndDate)
            val bodyData = HotelAvailabilityRequestBody(hotelIdList, dateObj)

            val bookingAvailabilityUrl: String = SharedUrl.bookingAvailabilityUrl
            val hotelAvailabilityResponse: HotelAvailability = apiHelper.getHotelAvailabilityList(bookingAvailabilityUrl, bodyData)

            // If either list is empty, latestNoRoomsAvailable is left untouched for every hotel on
            // this page.
            if(hotelItemsList.isNotEmpty() && hotelAvailabilityResponse.items.isNotEmpty()) {
                for ((index, hotelItem) in hotelItemsList.withIndex()) {
                    val hotelAvail = hotelAvailabilityResponse.items
                    // Sums all availability entries for this hotel; for example, entries of 2 and
                    // 3 rooms give 5. Hotels with no entry keep their current value.
                    val roomsAvailable: List<Items> = hotelAvail.filter { it.hotelId == hotelItem.id }
                    if (roomsAvailable.isNotEmpty()) {
                        var totalAvailableRooms = 0
                        for (i in roomsAvailable) {
                            totalAvailableRooms += i.noRoomsAvailable
                        }
                        hotelItemsList[index].latestNoRoomsAvailable = totalAvailableRooms
                    }
                }
            }

            // Skip the searched hotel, it was already added on the first page
            for (i in hotelItemsList){
                // Only exact id matches are skipped; with no searched hotel, every item is kept.
                if (searchHotelId != i.id){
                    hotelList.add(i)
                }
            }
            // For example, page 0 with one suggested hotel and ten results, one of which is that
            // hotel, gives 1 + 9 = 10; with totalCount 25, the next key is 10.
            listCount += hotelList.size

            // Set the key of the next page if it exists
            // If not, set it to null
            val nextKey = if (listCount < totalCount) start + 10 else null

            return LoadResult.Page(
                data = hotelList,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // A failure in any of the calls ends this load with an error.
            return LoadResult.Error(e)
        }
    }
}
