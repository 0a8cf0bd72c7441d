/*
 * Request body in which Gson writes hotelIDS under the JSON key "hotelIds", next to date.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class HotelAvailabilityRequestBody(
    @SerializedName("hotelIds")
    val hotelIDS: List<String>,
    @SerializedName("date")
    val date: Dates
)
