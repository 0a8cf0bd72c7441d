/*
 * Suspends while handing the recent-search response on to setValueWithAPICall, posting nothing
 * itself.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.ui.recentsearch.RecenetSearchDataResponse

suspend fun HomeViewModel.handleRecentSearchIdList(response: RecenetSearchDataResponse) {
    setValueWithAPICall(response)
}
