/*
 * When the flow fails, posts an error Resource to the view model's city information LiveData. The
 * message comes from the view model's errorMessage, not from the exception.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CityInfoResponse
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CityInfoErrorHandler(
    private val viewModel: HomeViewModel
) {
    suspend fun handle(collector: FlowCollector<CityInfoResponse>, e: Throwable) {
        viewModel._cityInfoResponse.postValue(
            Resource.error(viewModel.errorMessage.toString(), null)
        )
    }
}
