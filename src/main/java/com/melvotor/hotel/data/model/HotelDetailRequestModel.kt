/*
 * Gson request body for one hotel's details; hotelSlug is the only optional field and defaults to
 * null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class HotelDetailRequestModel(
    @SerializedName("fromDate")
    var fromDate: String,
    @SerializedName("toDate")
    var toDate: String,
    @SerializedName("hotelId")
    var hotelId: String,
    @SerializedName("hotel_slug")
    var hotelSlug: String? = null
)
