/*
 * Parsed availability check result: the hotel and room type ids plus a list of ItemRoomAvailable
 * entries.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class RoomAvailableCheckResponse(
    @SerializedName("hotelId")
    var hotelId: String?,
    @SerializedName("items")
    var items: List<ItemRoomAvailable>,
    @SerializedName("roomtypeId")
    var roomtypeId: String?
)
