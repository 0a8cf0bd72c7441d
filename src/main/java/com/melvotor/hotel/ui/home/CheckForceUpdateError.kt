/*
 * Posts the failure's own message, not a fixed text, as the force-update error.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.ForceUpdateResponse
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ForceUpdateResponse>.checkForceUpdateError(
    viewModel: HomeViewModel,
    e: Throwable
) {
    // A null message is posted as the string "null".
    viewModel.forceUpdate.postValue(Resource.error(e.message.toString(), null))
}
