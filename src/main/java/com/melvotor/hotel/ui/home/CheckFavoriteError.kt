/*
 * Posts a fixed error message with no data to the check-favorite state whenever that flow fails.
 */
package com.melvotor.hotel.ui.home

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<JsonObject>.checkFavoriteError(
    viewModel: HomeViewModel,
    e: Throwable
) {
    viewModel._checkFavorateResponse.postValue(Resource.error("Something Went Wrong", null))
}
