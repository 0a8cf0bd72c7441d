/*
 * Parsed price check result; every field, items included, is nullable, so readers must handle a
 * missing items list.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class RoomPriceCheckResponse(
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("hotelId")
    var hotelId: String?,
    @SerializedName("items")
    var items: List<ItemRoomPriceCheck>?,
    @SerializedName("roomtypeId")
    var roomtypeId: String?,
    @SerializedName("sharingId")
    var sharingId: String?
)
