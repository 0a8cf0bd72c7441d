/*
 * Exposes a paged, cached stream of favourite items. getFavoriteListFromServer asks the repository
 * for a paging flow using a fixed request, caches it in viewModelScope and stores it in a
 * late-initialized field that getFavouriteIDS returns. Callers must run that method, and let its
 * coroutine assign the field, before reading getFavouriteIDS. Failures are reported through the
 * inherited errorMessage.
 */
package com.melvotor.hotel.ui.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.GetFavouriteIDSListResponse
import com.melvotor.hotel.data.model.GetFavouriteIDSRequest
import com.melvotor.hotel.data.pagging.GetFavouriteIDSDataSource
import com.melvotor.hotel.repository.FavouriteIDListRepository
import com.melvotor.hotel.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FavoriteListViewModel @Inject constructor(private val apiHelper: ApiHelper, private val favouriteIDListRepository: FavouriteIDListRepository) :
    MelvotorBaseViewModel() {

    lateinit var _getFavouriteIDSResponse: Flow<PagingData<GetFavouriteIDSListResponse.ItemFavourite>>


    /**
     * The getter reads the lateinit field on every access, so it throws until
     * getFavoriteListFromServer has assigned it.
     */
    val getFavouriteIDS: Flow<PagingData<GetFavouriteIDSListResponse.ItemFavourite>>
        get() = _getFavouriteIDSResponse

    val hotelDetails = MutableLiveData<Resource<GetFavouriteIDSDataSource>>()


    fun getFavoriteListFromServer() {
        viewModelScope.launch {
            try {

                val getFavouriteIDSRequest = GetFavouriteIDSRequest(0, 10)
                val getFavouriteIDSListResult = favouriteIDListRepository.getFavouriteIDSList(apiHelper, getFavouriteIDSRequest)

                // cachedIn keeps the paged data in viewModelScope, so collectors that re-subscribe
                // share it instead of starting a new load.
                _getFavouriteIDSResponse = getFavouriteIDSListResult.cachedIn(viewModelScope)

            } catch (throwable: Exception) {
                errorMessage.value = throwable.message

            }

        }
    }
}
