/*
 * Supplies pages of hotel search results to the Paging library. Each load requests one page from
 * the hotel list API at the offset given by the key. It then asks the availability API about those
 * hotels for the check-in and check-out dates stored in prefs, and writes each hotel's summed room
 * count onto its item. On the first page, when the search type is "Hotel", the items passed to the
 * constructor come first. totalCount and listCount persist across loads and decide whether a next
 * key exists.
 */
package com.melvotor.hotel.data.pagging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvotor.hotel.prefs
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.Dates
import com.melvotor.hotel.data.model.HotelAvailabilityRequestBody
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.utils.Constants
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.SharedUrl

import java.util.Date

class SearchHotelDataSource(
    private val apiHelper: ApiHelper,
    private val hotelSearchRequestModel: HotelSearchRequestModel,
    private var hotelSearchResponse: ArrayList<Item>?
) :
    PagingSource<Int, Item>() {

    /**
     * Always 0, so a refresh restarts from the first page at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        return 0
    }

    private var hotelList = arrayListOf<Item>()
    /**
     * Ends up holding the id of the last item passed in. On every later page, the fetched hotel
     * with that id is left out so it is not shown twice.
     */
    private var searchHotelId: String? = ""

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        try {
            hotelList = arrayListOf<Item>()
            hotelList.clear()
            // A null key on the initial load is treated as offset 0.
            val nextPage = params.key ?: 0

            if (nextPage == 0) {
                // Reset on each first page and set again below if any fetched item has a pin.
                Constants.IS_PIN_AVAILABLE = false
                if (prefs.searchType == "Hotel") {

                    hotelSearchResponse?.forEach { hotelAvailability ->
                        searchHotelId = hotelAvailability.id
                        hotelAvailability.isSuggestedHotel = true
                        hotelList.add(hotelAvailability)
                    }

                }
            }

            // Writes the offset onto the shared request model, so the model always carries the
            // offset of the latest load.
            hotelSearchRequestModel.offset = nextPage
            var response = apiHelper.getHotelList(hotelSearchRequestModel)
            // The server's total result count, compared with listCount below to decide whether
            // another page exists.
            totalCount = response.paging
            val hotelSearchResponse = response.items

            val hotelAvailabilityIds: ArrayList<String> = arrayListOf()
            hotelSearchResponse.forEach {
                // Items without an id are left out of the availability request, so they never get
                // a room count.
                if (it.id != null) {
                    hotelAvailabilityIds.add(it.id!!)
                }
                if (it.pin != null) {
                    Constants.IS_PIN_AVAILABLE = true
                }
            }

            val checkInDate = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis))
            val checkOutDate = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis))
            val body = HotelAvailabilityRequestBody(hotelAvailabilityIds, Dates(checkInDate, checkOutDate))
            val data = apiHelper.getHotelAvailabilityList(SharedUrl.bookingAvailabilityUrl,body)

            // Sum the available rooms reported for each hotel
            if (hotelSearchResponse.isNotEmpty()) {
                if (data.items.isNotEmpty()) {
                    hotelSearchResponse.forEach { hotelAvailability ->
                        val hotelBasedList = data.items.filter { newHotelResponse -> newHotelResponse.hotelId == hotelAvailability.id }
                        if (hotelBasedList.isNotEmpty()) {
                            var noRooms = 0
                            for (list in hotelBasedList) {
                                noRooms += list.noRoomsAvailable
                            }
                            hotelAvailability.latestNoRoomsAvailable = noRooms
                        }
                    }
                }
            }

            hotelSearchResponse.forEach {
                if (searchHotelId != it.id) {
                    hotelList.add(it)
                }
            }
            // The suggested items added on the first page count towards listCount as well.
            listCount += hotelList.size
            // Each key is an offset that moves on by 10. Example: with totalCount 25, the first
            // page brings listCount to 10 and the next key to 10. Paging stops once listCount
            // reaches 25.
            return LoadResult.Page(
                data = hotelList,
                prevKey = null,
                nextKey = if (listCount < totalCount) nextPage + 10 else null
            )
        } catch (e: Exception) {
            // Any failure, including a network error from either API call, becomes an error result
            // instead of a crash.
            return LoadResult.Error(e)
        }
    }

    private var totalCount = 0
    private var listCount = 0

}
