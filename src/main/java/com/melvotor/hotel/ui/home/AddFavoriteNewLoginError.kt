/*
 * On any failure, posts a fixed error with no data to the login-path add-favorite state, ignoring
 * the throwable's details.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AddfavoriteResponse>.addFavoriteNewLoginError(
    viewModel: HomeViewModel,
    e: Throwable
) {
    viewModel._addfavoriteResponseLogin.postValue(Resource.error("Something Went Wrong", null))
}
