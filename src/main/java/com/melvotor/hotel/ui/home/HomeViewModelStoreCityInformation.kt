/*
 * Copies city details from a city-info response into the view model's stored recent searches,
 * matching each response item's id against each stored entry's cityId.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CityInfoResponse
import com.melvotor.hotel.ui.recentsearch.RecentSearchCityInfo

internal fun storeCityInformation(
    response: CityInfoResponse,
    model: HomeViewModel
) {
    response.items.forEach { data ->
        model.itemsRecentDataStored?.items?.forEach { recentSearchHotel ->
            if (data?.id == recentSearchHotel.cityId) {
                val cityInfo: RecentSearchCityInfo
                cityInfo = RecentSearchCityInfo(
                    city = data?.city,
                    country = data?.country,
                    id = data?.id,
                    title = data?.title,
                    type = data?.type
                )
                recentSearchHotel.cityInfo = cityInfo
            }
        }
    }

}
