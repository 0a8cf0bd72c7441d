/*
 * Wraps each DealsResponse the flow emits in a success Resource and posts it to the view model's
 * _dealsContestHomeScreen.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.DealsResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DealsCollector(private val viewModel: HomeViewModel) : FlowCollector<DealsResponse> {
    override suspend fun emit(value: DealsResponse) {
        viewModel._dealsContestHomeScreen.postValue(Resource.success(value))
    }
}
