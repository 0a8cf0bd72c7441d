/*
 * Posts a fixed "Something Went Wrong" error Resource with null data to the delete-favorite
 * response.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

suspend fun deleteFavoriteError(viewModel: HomeViewModel, cause: Throwable) {
    viewModel._deleteFavoriteResponse.postValue(Resource.error("Something Went Wrong", null))
}
