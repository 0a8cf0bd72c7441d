/*
 * Posts a failed quick-search banner load as an error Resource with null data.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

fun HomeViewModel.handleQuickSearchCityBannerError(cause: Throwable) {
    _quickSearchBanner.postValue(Resource.error("Unable to  profile ${cause.message}", null))
}
