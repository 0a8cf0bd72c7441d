/*
 * Passes each city information response emitted by a flow directly to the view model's
 * storeCityInformation.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CityInfoResponse

import kotlinx.coroutines.flow.FlowCollector

class CityInfoCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<CityInfoResponse> {
    override suspend fun emit(value: CityInfoResponse) {
        viewModel.storeCityInformation(value)
    }
}
