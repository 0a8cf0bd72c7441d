/*
 * Passes the search request straight to ApiHelper and returns its Flow unchanged, without caching,
 * mapping or paging; the helper comes in per call rather than by injection.
 */
package com.melvotor.hotel.repository

import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.HotelsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HotelMapRepositoryImpl @Inject constructor() : HotelMapRepository {

    override suspend fun getHotelMapList(
        apiHelper: ApiHelper, hotelSearchRequestModel: HotelSearchRequestModel
    ): Flow<HotelsModel> {

        return apiHelper.getHotelMapList(hotelSearchRequestModel)
    }
}
