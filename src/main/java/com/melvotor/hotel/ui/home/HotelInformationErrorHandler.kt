/*
 * When the HotelInformation list flow fails, posts an error Resource with no data to
 * _hotelInfoRecenet.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class HotelInformationErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<List<HotelInformation>>,
        e: Throwable
    ) {
        // The message is added right after the fixed text with no separator, and a null message
        // adds "null".
        viewModel._hotelInfoRecenet.postValue(
            Resource.error("Unable to fetch hotels Information"+e.message, null)
        )
    }
}
