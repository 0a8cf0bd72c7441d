/*
 * Reports any add-favorite flow failure by posting a fixed error message with no data, ignoring
 * the throwable's details.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AddfavoriteResponse>.addFavoriteError(
    viewModel: HomeViewModel,
    e: Throwable
) {
    viewModel._addfavoriteResponse.postValue(Resource.error("Something Went Wrong", null))
}
