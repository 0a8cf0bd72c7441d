/*
 * Handles a failed AWS config flow by posting the exception's message, which may be null, to the
 * view model's failure LiveData.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AWSResponseModel

import kotlinx.coroutines.flow.FlowCollector

class AwsConfigDataErrorHandler(
    private val viewModel: HomeViewModel
) {
    suspend fun handle(collector: FlowCollector<AWSResponseModel>, e: Throwable) {
        viewModel._awsCredentialsFailure.postValue(e.message)
    }
}
