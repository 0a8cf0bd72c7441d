/*
 * Wraps the quick-search city banner response in a success Resource and posts it to
 * _quickSearchBanner.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.QuickSearchCityBannerResponse
import com.melvotor.hotel.utils.Resource

fun HomeViewModel.handleQuickSearchCityBanner(response: QuickSearchCityBannerResponse) {
    _quickSearchBanner.postValue(Resource.success(response))
}
