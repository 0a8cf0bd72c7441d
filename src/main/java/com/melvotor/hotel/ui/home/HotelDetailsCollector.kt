/*
 * For each HotelDetails it collects, first stores it as the view model's selected hotel and then
 * posts it as a success Resource on hotelDetails.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class HotelDetailsCollector(private val viewModel: HomeViewModel)
    : FlowCollector<HotelDetails> {
    override suspend fun emit(value: HotelDetails) {
        viewModel.setSelectedHotel(value)
        viewModel.hotelDetails.postValue(Resource.success(value))
    }
}
