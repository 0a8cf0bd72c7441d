/*
 * Hands each emitted list of HotelInformation straight to the view model's storeHotelInformation
 * instead of posting a Resource itself.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelInformation
import kotlinx.coroutines.flow.FlowCollector

class HotelInformationCollector(private val viewModel: HomeViewModel)
    : FlowCollector<List<HotelInformation>> {
    override suspend fun emit(value: List<HotelInformation>) {
        viewModel.storeHotelInformation(value)
    }
}
