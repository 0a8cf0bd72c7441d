package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.ui.recentsearch.RecentSearchHotelInfo

internal fun storeHotelInformation(
    hotels: List<HotelInformation>,
    model: HomeViewModel
) {

    // Attaches hotel details to each stored recent search with a matching hotelId. livemode is
    // always set to true here.
    hotels.forEach { hotel ->

        model.itemsRecentDataStored?.items?.forEach { item ->
            if (hotel.id == item.hotelId) {
                val hotelInfo: RecentSearchHotelInfo
                hotelInfo = RecentSearchHotelInfo(
                    city = hotel.city,
                    country = hotel.country,
                    id = hotel.id,
                    livemode = true,
                    title = hotel.title
                )
                item.hoteInfo = hotelInfo
            }
        }
    }
}
