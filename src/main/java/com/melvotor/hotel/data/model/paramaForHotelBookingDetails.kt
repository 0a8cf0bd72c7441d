/*
 * Holds a response code, its description and udf1, each mapped from a JSON key by Gson.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class paramaForHotelBookingDetails(
    @SerializedName("respCode") val respCode: String,
    @SerializedName("udf1") val udf1: String,
    @SerializedName("respCode_desc") val respCode_desc: String
)
