/*
 * Declares hotel search operations: one suspend call returns the whole result as an ArrayList,
 * while two others return paged Flows that also take an existing hotel list, nullable for the
 * search list but required for suggestions. Two separate invalidation calls exist, one named for
 * the suggested-list source.
 */
package com.melvotor.hotel.repository

import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.Item
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface SearchHotelRepository {

    suspend fun getHotelSearchResponse(
        apiHelper: ApiHelper, hotelSearchRequestModel: HotelSearchRequestModel
    ): ArrayList<Item>

    suspend fun getSearchHotelList(
        apiHelper: ApiHelper, hotelSearchRequestModel: HotelSearchRequestModel,
        hotelList: ArrayList<Item>?
    ): Flow<PagingData<Item>>

    suspend fun getHotelSuggestedList(
        apiHelper: ApiHelper, hotelSearchRequestModel: HotelSearchRequestModel,
        hotelList: ArrayList<Item>
    ): Flow<PagingData<Item>>

    /**
     * Invalidates the current paging data source
     */
    suspend fun invalidateDataSource()

    suspend fun invalidateHotelSuggestedDataSource()
}
