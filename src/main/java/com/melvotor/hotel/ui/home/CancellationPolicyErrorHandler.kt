/*
 * When the cancellation policy flow fails, posts an error Resource to the view model's
 * cancellation policy LiveData; toString() turns a null message into the text "null".
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CancellationPolicyErrorHandler(
    private val viewModel: HomeViewModel
){
    suspend fun handle(collector: FlowCollector<CancellationPolicy>, e: Throwable) {
        viewModel._cancellationPolicy.postValue(
            Resource.error(e.message.toString(),null)
        )
    }
}
