/*
 * Gson model for two nullable string lists, read from the amenities and others keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("amenities")
    var amenities: List<String>?,
    @SerializedName("others")
    var others: List<String>?
)
