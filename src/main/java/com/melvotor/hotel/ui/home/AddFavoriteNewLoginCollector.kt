/*
 * Posts each add-favorite response as a success to the view model's separate login-path state,
 * leaving the plain add-favorite state untouched.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class AddFavoriteNewLoginCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<AddfavoriteResponse> {

    override suspend fun emit(response: AddfavoriteResponse) {
        viewModel._addfavoriteResponseLogin.postValue(Resource.success(response))
    }
}
