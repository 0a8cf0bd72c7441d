/*
 * Posts each why-choose-us response as a success resource on the view model's LiveData, and
 * postValue lets any thread emit.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.WhyChooseUsResponse
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class WhyChooseUsCollector(private val viewModel: HomeViewModel) :
    FlowCollector<WhyChooseUsResponse> {
    override suspend fun emit(value: WhyChooseUsResponse) =
        viewModel._whyChooseUsResponse.postValue(Resource.success(value))
}
