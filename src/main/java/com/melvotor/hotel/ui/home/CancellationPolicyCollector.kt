/*
 * Passes each cancellation policy emitted by a flow directly to the view model's
 * storeCancellationData, without wrapping it in a Resource.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CancellationPolicy

import kotlinx.coroutines.flow.FlowCollector

class CancellationPolicyCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<CancellationPolicy> {
    override suspend fun emit(value: CancellationPolicy) {
        viewModel.storeCancellationData(value)
    }
}
