/*
 * Takes each JSON response from a delete-favorite flow and posts it, wrapped as a success
 * Resource, to the view model's delete-favorite response.
 */
package com.melvotor.hotel.ui.home

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class DeleteFavoriteCollector<T>(private val viewModel: HomeViewModel) :
    FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        viewModel._deleteFavoriteResponse.postValue(Resource.success(value))
    }
}
