/*
 * Posts an error Resource with no data to hotelDetails when the HotelDetails flow fails. A missing
 * message shows up as "null" in the text.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class HotelDetailsErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<HotelDetails>, e: Throwable) {
        viewModel.hotelDetails.postValue(Resource.error("Unable to fetch hotel details ${e.message}", null))
    }
}
