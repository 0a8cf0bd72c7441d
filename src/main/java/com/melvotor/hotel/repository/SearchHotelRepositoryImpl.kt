/*
 * Builds paged streams of hotel search results, and fetches a one-shot hotel list with room
 * availability added, all through the given ApiHelper. getSearchHotelList and
 * getHotelSuggestedList first store the api helper, request and seed list in fields. They then
 * give Pager a factory that reads those fields whenever it needs a fresh SearchHotelDataSource.
 * invalidateDataSource makes Pager call that factory again. getHotelSearchResponse makes two calls
 * in order: the hotel list, then an availability lookup for the returned ids over the stay dates
 * saved in prefs. Because the state lives in fields, the latest call's arguments apply to every
 * later page source.
 */
package com.melvotor.hotel.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.Dates
import com.melvotor.hotel.data.model.HotelAvailability
import com.melvotor.hotel.data.model.HotelAvailabilityRequestBody
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.HotelsModel
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.pagging.HotelSearchPagingDataSource
import com.melvotor.hotel.data.pagging.SearchHotelDataSource
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.Constants
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.SharedUrl
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchHotelRepositoryImpl @Inject constructor() : SearchHotelRepository {
    /**
     * Holds the paging source most recently made by createDataSource, so invalidateDataSource can
     * invalidate the one Pager is reading now.
     */
    private var dataSource: SearchHotelDataSource? = null
    private var hotelSearchDataSource: HotelSearchPagingDataSource? = null
    private var apiObj: ApiHelper? = null
    private var request: HotelSearchRequestModel? = null
    private var hotelSearchRequest: HotelSearchRequestModel? = null
    private var searchHotelList: ArrayList<Item>? = null

    override suspend fun getSearchHotelList(
        apiHelper: ApiHelper,
        hotelSearchRequestModel: HotelSearchRequestModel,
        hotelList: ArrayList<Item>?
    ): Flow<PagingData<Item>> {
        // The factory below reads these fields when Pager needs a source, not at this point, so
        // they must be set before the flow is collected.
        request = hotelSearchRequestModel
        apiObj = apiHelper
        searchHotelList = hotelList
        // With pageSize 100 and prefetchDistance 2, the next page is requested once the user is
        // within 2 items of the loaded end; with placeholders off, no null rows stand in for items
        // not yet loaded.
        return Pager(
            PagingConfig(
                pageSize = 100,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                createDataSource(hotelList)
            }
        ).flow
    }

    /**
     * Pager calls this on first collection and again after each invalidation, and the new source
     * is built from the current field values. It throws NullPointerException if apiObj or request
     * was never assigned.
     */
    private fun createDataSource(hotelSearchList: ArrayList<Item>?): SearchHotelDataSource {
        dataSource = SearchHotelDataSource(
            apiObj!!,
            request!!, searchHotelList
        )
        return dataSource as SearchHotelDataSource
    }

    private fun createHotelSearchDataSource(hotelSearchList: ArrayList<Item>?): HotelSearchPagingDataSource {
        hotelSearchDataSource = HotelSearchPagingDataSource(
            apiObj!!,
            hotelSearchRequest!!, hotelSearchList
        )
        return hotelSearchDataSource as HotelSearchPagingDataSource
    }

    /**
     * Invalidating makes Pager drop this source and call createDataSource again, which picks up
     * the current request field. Before the first source exists, this does nothing.
     */
    override suspend fun invalidateDataSource() {
        if (dataSource != null) dataSource!!.invalidate()
    }

    override suspend fun getHotelSearchResponse(
        apiHelper: ApiHelper,
        hotelSearchRequestModel: HotelSearchRequestModel
    ):
            ArrayList<Item> {
        return getHotelSearchListResponse(
            apiHelper,
            hotelSearchRequestModel
        )
    }

    /**
     * Builds the same kind of pager as getSearchHotelList and shares its fields, so calling either
     * one replaces the request that future page sources of both will read.
     */
    override suspend fun getHotelSuggestedList(
        apiHelper: ApiHelper,
        hotelSearchRequestModel: HotelSearchRequestModel,
        hotelList: ArrayList<Item>
    ): Flow<PagingData<Item>> {
        request = hotelSearchRequestModel
        apiObj = apiHelper
        searchHotelList = hotelList
        return Pager(
            PagingConfig(
                pageSize = 100,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                createDataSource(hotelList)
            }
        ).flow
    }

    override suspend fun invalidateHotelSuggestedDataSource() {
        if (hotelSearchDataSource != null) hotelSearchDataSource!!.invalidate()
    }

    private suspend fun getHotelSearchListResponse(
        apiHelper: ApiHelper,
        hotelSearchRequest: HotelSearchRequestModel
    ): ArrayList<Item> {
        // Sets the caller's own request object to the first result, and the caller keeps seeing
        // that change afterwards.
        hotelSearchRequest.offset = 0
        val nextHotelsList = ArrayList<Item>()
        val hotelsDetailsResponse: HotelsModel = apiHelper.getHotelList(hotelSearchRequest)
        val previousHotelsList: List<Item> = hotelsDetailsResponse.items

        // Hotels with a null id are left out of the availability query, so they get no room count
        // below.
        var hotelIds: ArrayList<String> = ArrayList()
        previousHotelsList.forEach {
            it.id?.let { id ->
                hotelIds.add(id)
            }
            // Sets a process-wide flag as soon as any returned hotel has a pin; this method only
            // sets it to true.
            if (it.pin!=null){
                Constants.IS_PIN_AVAILABLE = true
            }
        }
        // The stay dates come from the stored preference millis, not from the search request, so
        // both must be saved before this runs.
        val userCheckInDate = Date(prefs.checkInDateMillis)
        val userCheckOutDate = Date(prefs.checkOutDateMillis)

        val requestBodyEarly = HotelAvailabilityRequestBody(
            hotelIds,
            Dates(
                MelvotorUtils.getFormattedSearchDate(userCheckInDate),
                MelvotorUtils.getFormattedSearchDate(userCheckOutDate)
            )
        )
        var earlyAvailablilityDetailsResponse: HotelAvailability =
            apiHelper.getHotelAvailabilityList(
                SharedUrl.bookingAvailabilityUrl,
                requestBodyEarly
            )
        // Sum the available rooms reported for each hotel
        if (!previousHotelsList.isNullOrEmpty() && !earlyAvailablilityDetailsResponse.items.isNullOrEmpty()) {
            // Example: two availability entries for the same hotel id, with 3 and 2 rooms, give
            // that hotel latestNoRoomsAvailable 5. A hotel with no matching entry keeps its
            // earlier value.
            earlyAvailablilityDetailsResponse.items.let { items ->
                previousHotelsList.forEachIndexed { index, previousHotel ->
                    val hotelAvailability = items.filter { it.hotelId == previousHotel.id }
                    if (!hotelAvailability.isNullOrEmpty()) {
                        var sum = 0
                        for (i in hotelAvailability) {
                            sum += i.noRoomsAvailable
                        }
                        // Writes onto the response's own Item objects, and those same objects go
                        // into the returned list.
                        previousHotelsList[index].latestNoRoomsAvailable = sum
                    }
                }
            }

        }
        // Copies the references into a new ArrayList to match the declared return type; the Items
        // themselves are shared.
        previousHotelsList.let {
            for (hotel in it) {
                nextHotelsList.add(hotel)
            }
        }

        return nextHotelsList
    }

    private fun generateHotelCityRequest(
        hotelSearchRequestModel: HotelSearchRequestModel,
        hotelList: ArrayList<Item>?
    ): HotelSearchRequestModel {
        if (hotelList != null && hotelList.isNotEmpty()) {
            hotelList!!.forEach {
                hotelSearchRequestModel.searchType = "City"
                hotelSearchRequestModel.searchKey = it.city
            }
        }


        return hotelSearchRequestModel
    }
}
