/*
 * Three string ids read from the JSON keys booking_id, bookingUser and hotel_id.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("booking_id")
    val booking_id: String,
    @SerializedName("bookingUser")
    val bookingUser: String,
    @SerializedName("hotel_id")
    val hotel_id: String,
)
