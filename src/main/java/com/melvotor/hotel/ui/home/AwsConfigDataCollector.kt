/*
 * Forwards each AWS response emitted by a flow to the home view model's credentials LiveData;
 * because it uses postValue, any thread may emit.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AWSResponseModel

import kotlinx.coroutines.flow.FlowCollector

class AwsConfigDataCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<AWSResponseModel> {
    override suspend fun emit(value: AWSResponseModel) {
        viewModel._awsCredentialsValue.postValue(value)
    }
}
