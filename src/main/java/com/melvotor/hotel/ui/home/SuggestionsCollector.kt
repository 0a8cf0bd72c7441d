/*
 * Passes each emitted suggestion list straight to setValuesAutoSuggestion, without wrapping it in
 * a Resource here.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.AutoSuggestionModel

import kotlinx.coroutines.flow.FlowCollector

class SuggestionsCollector<T>(private val viewModel: HomeViewModel) : FlowCollector<List<AutoSuggestionModel>> {
    override suspend fun emit(value: List<AutoSuggestionModel>) {
        viewModel.setValuesAutoSuggestion(value)
    }

}
