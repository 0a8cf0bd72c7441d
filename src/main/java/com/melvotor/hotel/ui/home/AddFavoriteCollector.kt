/*
 * Receives each successful add-favorite response from a flow and wraps it in Resource.success
 * before posting it to the view model's add-favorite state.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class AddFavoriteCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<AddfavoriteResponse> {

    override suspend fun emit(response: AddfavoriteResponse) {
        viewModel._addfavoriteResponse.postValue(Resource.success(response))
    }
}
