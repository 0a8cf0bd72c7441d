/*
 * Gson request body of hotel ids and wanted fields, also Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * hotelIds may be null; fields defaults to seven basic attributes such as title, address and
 * thumbnail.
 */
data class HotelInfoRequest(

    @SerializedName("hotelIds")
    var hotelIds: List<String>?,
    @SerializedName("fields")
    var fields: List<String> = listOf(
        "thumbnail",
        "title",
        "address",
        "id",
        "moreInfo",
        "city",
        "country"
    )
) : Serializable
