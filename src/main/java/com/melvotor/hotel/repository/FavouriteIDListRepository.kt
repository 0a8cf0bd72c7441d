/*
 * Declares the contract for paging favourite ID items from a GetFavouriteIDSRequest, plus an
 * invalidation call that discards the current source so the list reloads from scratch.
 */
package com.melvotor.hotel.repository

import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.GetFavouriteIDSListResponse
import com.melvotor.hotel.data.model.GetFavouriteIDSRequest
import kotlinx.coroutines.flow.Flow

interface FavouriteIDListRepository {

    suspend fun getFavouriteIDSList(
        apiHelper: ApiHelper,
        getFavouriteIDSRequest: GetFavouriteIDSRequest
    )
            : Flow<PagingData<GetFavouriteIDSListResponse.ItemFavourite>>

    /**
     * Invalidates the current paging data source
     */
    suspend fun invalidateDataSource()
}
