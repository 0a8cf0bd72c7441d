/*
 * Collects a hotels flow and posts only each HotelsModel's items list, wrapped as a success
 * Resource, to the view model's hotels.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelsModel
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class HotelsCollector<T>(private val viewModel: HomeViewModel) : FlowCollector<HotelsModel> {
    override suspend fun emit(value: HotelsModel) {
        viewModel.hotels.postValue(Resource.success(value.items))
    }

}
