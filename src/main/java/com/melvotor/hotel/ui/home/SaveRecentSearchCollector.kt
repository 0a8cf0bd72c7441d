/*
 * Stores the saved recent search id on the view model and posts that details have loaded.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.ui.recentsearch.SaveRecentSearchResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SaveRecentSearchCollector(
    private val viewModel: HomeViewModel,
    private val from: String
) :
    FlowCollector<SaveRecentSearchResponse> {
    override suspend fun emit(value: SaveRecentSearchResponse) {
        viewModel.recentSearchId = value.data?.recentSearchId
        viewModel._isDetailsLoaded.postValue(true)
        // When from is "update", the id is cleared right after posting, so the view model keeps
        // none.
        if (from == "update")
            viewModel.recentSearchId=null
    }

}
