/*
 * Reacts to a slug check by starting auto-suggestions only when the response marks the value as a
 * slug; otherwise it does nothing.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CheckSlugAvailableResponse
import com.melvotor.hotel.data.model.CommonRequest
import kotlinx.coroutines.flow.FlowCollector

class CheckSlugAvailableCollector(
    private val viewModel: HomeViewModel,
    private val commonRequest: CommonRequest
) : FlowCollector<CheckSlugAvailableResponse> {

    override suspend fun emit(response: CheckSlugAvailableResponse) {
        if (response.isslug) {
            // A null slugvalue is passed on as the text "null".
            viewModel.fetchAutoSuggestions(commonRequest.slugvalue.toString(), "from_slug", response.slugType)
        }
    }
}
