/*
 * Posts a generic "Something Went Wrong" error with null data to the slug-based hotel list.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

suspend fun slugSuggestionsError(viewModel: HomeViewModel, cause: Throwable) {
    viewModel._hotelListFromSlug.postValue(Resource.error("Something Went Wrong", null))
}
