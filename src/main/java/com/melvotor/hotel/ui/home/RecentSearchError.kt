/*
 * Posts a recent-search failure as an error Resource with null data, appending the cause's message
 * to fixed text.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

fun HomeViewModel.handleRecentSearchIdListError(cause: Throwable) {
    _recentSearchIDResponse.postValue(
        Resource.error(
            "Unable to fetch hotels Information${cause.message}",
            null
        )
    )
}
