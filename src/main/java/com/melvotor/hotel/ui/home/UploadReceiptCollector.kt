/*
 * Turns each emitted upload-receipt response into a success Resource and posts it to the view
 * model's uploadReceiptResponse, which error results also use.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class UploadReceiptCollector(
    private val model: HomeViewModel
) : FlowCollector<UploadReceiptResponse> {

    /**
     * Uses postValue, so emission can run from a coroutine off the main thread.
     */
    override suspend fun emit(value: UploadReceiptResponse) {
        model.uploadReceiptResponse.postValue(
            Resource.success(value)
        )
    }
}
