/*
 * Loads favourite hotel entries page by page for the Paging library and fills in hotel details for
 * each one. Each load sets the offset on the shared request and fetches a page of favourite
 * entries. It then requests hotel information for the page's non-null hotel ids and links each
 * entry to the hotel with the matching id. A running item count, compared with the server's
 * totalcount, decides whether a next key of offset plus 10 is returned.
 */
package com.melvotor.hotel.data.pagging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.GetFavouriteIDSListResponse
import com.melvotor.hotel.data.model.GetFavouriteIDSRequest
import com.melvotor.hotel.data.model.HotelInFoFavorateRequest

class GetFavouriteIDSDataSource(
    private val apiHelper: ApiHelper,
    private val getFavoriteIDSRequest: GetFavouriteIDSRequest
) : PagingSource<Int, GetFavouriteIDSListResponse.ItemFavourite>() {

    private var listCount: Int = 0
    private var totalCount: Int = 0
    private var hotelIDListItems: ArrayList<GetFavouriteIDSListResponse.ItemFavourite> = arrayListOf()

    /**
     * A refresh always restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int,  GetFavouriteIDSListResponse.ItemFavourite>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>):  LoadResult<Int,  GetFavouriteIDSListResponse.ItemFavourite> {

        return try {

            // A null key means the first load, at offset 0.
            val nextPage = params.key ?: 0
            // The same request object is changed in place, so the offset must be set before each
            // fetch.
            getFavoriteIDSRequest.offset = nextPage
            val response: GetFavouriteIDSListResponse = apiHelper.getFavouriteIDS(getFavoriteIDSRequest)
            totalCount = response.totalcount;

            val favoriteHotelListItem = response.items
            // Entries without a hotel id are skipped, so the hotel request carries only real ids,
            // duplicates included.
            var hoteId: MutableList<String> = mutableListOf()
            favoriteHotelListItem.forEach { item ->
                item.hotelId?.let {
                    hoteId.add(it)
                }
            }
            // A new list for each load keeps earlier pages unchanged.
            hotelIDListItems = arrayListOf()
            favoriteHotelListItem.forEach { item ->
                item.let {
                    hotelIDListItems.add(item)
                }
            }
            val hotelIfoRequest = HotelInFoFavorateRequest(hotelIds = hoteId)

            // This second network call runs once per page. If it fails, the whole page fails
            // through the catch.
            val hoteInfoeList = apiHelper.getHotelInformationFavourite(hotelIfoRequest)

            // If several hotels share an id, the last one wins. Entries with no match keep their
            // existing hoteInfo.
            hotelIDListItems.forEach { bookingHistory ->
                hoteInfoeList.forEach { hotelInfo ->
                    if (bookingHistory.hotelId == hotelInfo.id) {
                        bookingHistory.hoteInfo = hotelInfo
                    }
                }
            }
            listCount += hotelIDListItems.size

            LoadResult.Page(
                hotelIDListItems,
                null,
                if (listCount < totalCount) {
                    nextPage + 10
                } else {
                    null
                }
            )

        } catch (exception: Exception) {
            // Any failure, in either API call, becomes an Error result.
            LoadResult.Error(exception)
        }
    }
}
