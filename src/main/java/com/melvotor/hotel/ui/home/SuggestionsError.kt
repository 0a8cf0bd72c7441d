/*
 * Posts a generic "Something Went Wrong" error with null data to the view model's autoSuggestions.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

suspend fun suggestionsError(viewModel: HomeViewModel, cause: Throwable) {
    viewModel.autoSuggestions.postValue(Resource.error("Something Went Wrong", null))
}
