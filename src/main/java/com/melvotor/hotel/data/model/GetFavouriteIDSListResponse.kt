/*
 * Parses a page of favourite entries and a total count, which can exceed the number of items on
 * that page.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class GetFavouriteIDSListResponse(
    @SerializedName("items")
    var items: List<ItemFavourite>,
    @SerializedName("totalcount")
    var totalcount: Int
) {
    data class ItemFavourite(
        @SerializedName("favourite_hotel_id")
        var favouriteHotelId: String,
        @SerializedName("hotel_id")
        var hotelId: String?,
        var hoteInfo: Item
    )
}
