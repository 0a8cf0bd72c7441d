/*
 * Produces a paged Flow of favourite ID items and tracks the most recent paging source. Arguments
 * are kept in fields that the Pager's factory reads on every source creation, and invalidating
 * that source makes Paging call the factory again for a fresh load with the same stored request.
 */
package com.melvotor.hotel.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.GetFavouriteIDSListResponse
import com.melvotor.hotel.data.model.GetFavouriteIDSRequest
import com.melvotor.hotel.data.pagging.GetFavouriteIDSDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavouriteIDListRepositoryImpl @Inject constructor() : FavouriteIDListRepository {

    private lateinit var request: GetFavouriteIDSRequest
    private lateinit var apiObj: ApiHelper
    private lateinit var dataSource: GetFavouriteIDSDataSource
    /**
     * Function created to get list of favourite ids
     */
    override suspend fun getFavouriteIDSList(
        apiHelper: ApiHelper, getFavouriteIDSRequest: GetFavouriteIDSRequest
    ): Flow<PagingData<GetFavouriteIDSListResponse.ItemFavourite>> {
        request = getFavouriteIDSRequest
        apiObj = apiHelper

        return Pager(
            PagingConfig(pageSize = 100, prefetchDistance = 2),
            pagingSourceFactory = { createDataSource() }).flow
    }

    /**
     * Replacing the stored source on each creation means invalidation reaches the newest one, not
     * one Paging has already dropped.
     */
    private fun createDataSource(): GetFavouriteIDSDataSource {
        val newSource = GetFavouriteIDSDataSource(apiObj, request)
        dataSource = newSource
        return newSource
    }

    override suspend fun invalidateDataSource() {
        if (::dataSource.isInitialized) dataSource.invalidate()
    }

}
