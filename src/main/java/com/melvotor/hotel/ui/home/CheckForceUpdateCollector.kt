/*
 * Wraps each force-update response in Resource.success and posts it to the view model's
 * forceUpdate state without inspecting its contents.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.ForceUpdateResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckForceUpdateCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ForceUpdateResponse> {

    override suspend fun emit(response: ForceUpdateResponse) {
        viewModel.forceUpdate.postValue(Resource.success(response))
    }
}
