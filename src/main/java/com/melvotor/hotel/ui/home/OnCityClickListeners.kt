/*
 * Callback the quick-search adapter calls when a city image is tapped.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.QuickSearchCityBannerResponse

interface OnCityClickListeners{
    fun onCityClick(item: QuickSearchCityBannerResponse.Data)

}
