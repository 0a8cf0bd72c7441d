/*
 * Serializable request that names a hotel and lists which of its detail fields to fetch.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingDetailInfoRequestUpdated(
    @SerializedName("hotelId")
    var hotelId: String,
    @SerializedName("fields")
    var fields:List<String> = listOf("thumbnail", "title", "address", "id", "moreInfo", "city", "country")
): Serializable
