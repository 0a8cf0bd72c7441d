/*
 * Posts each emitted suggestion list to the view model's slug-based hotel list as a success
 * Resource, but only for one kind of request.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AutoSuggestionModel
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class SlugSuggestionsCollector<T>(
    private val fromSlug: String,
    private val viewModel: HomeViewModel
) :
    FlowCollector<List<AutoSuggestionModel>> {
    override suspend fun emit(value: List<AutoSuggestionModel>) {
        // Any fromSlug other than exactly "from_slug" drops the list without posting anything.
        if (fromSlug == "from_slug")
            viewModel._hotelListFromSlug.postValue(Resource.success(value))
    }

}
