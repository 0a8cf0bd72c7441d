/*
 * When the deals flow fails, posts an error Resource with the exception's message to the view
 * model's home-screen deals LiveData; a null message becomes "null".
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.DealsResponse
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class DealsErrorHandler(
    private val viewModel: HomeViewModel
){
    suspend fun handle(collector: FlowCollector<DealsResponse>, e: Throwable) {
        viewModel._dealsContestHomeScreen.postValue(
            Resource.error(e.message.toString(),null)
        )
    }
}
