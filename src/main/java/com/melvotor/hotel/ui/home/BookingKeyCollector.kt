/*
 * Wraps each booking key emitted by a flow in a success Resource and posts it to the view model's
 * bookingKey LiveData.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.BookingKey
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class BookingKeyCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<BookingKey> {
    override suspend fun emit(value: BookingKey) {
        viewModel.bookingKey.postValue(Resource.success(value))
    }
}
