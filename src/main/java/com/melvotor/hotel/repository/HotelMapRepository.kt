/*
 * Declares a single fetch that turns a hotel search request into a Flow of HotelsModel, with no
 * paging involved.
 */
package com.melvotor.hotel.repository

import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.HotelsModel
import kotlinx.coroutines.flow.Flow

interface HotelMapRepository {

    suspend fun getHotelMapList(
        apiHelper: ApiHelper,
        hotelSearchRequestModel: HotelSearchRequestModel
    ): Flow<HotelsModel>
}
