/*
 * Forwards each raw JSON check-favorite result, unparsed, to the view model's check-favorite
 * state, wrapped as a Resource success.
 */
package com.melvotor.hotel.ui.home

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckFavoriteCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<JsonObject> {

    override suspend fun emit(value: JsonObject) {
        viewModel._checkFavorateResponse.postValue(Resource.success(value))
    }
}
