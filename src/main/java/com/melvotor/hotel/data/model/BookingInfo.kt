/*
 * Pairs a booking id with a room type id, read from snake_case JSON keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class BookingInfo(
    @SerializedName("booking_id")
    var bookingId: String,
    @SerializedName("room_type_id")
    var roomTypeId: String
)
