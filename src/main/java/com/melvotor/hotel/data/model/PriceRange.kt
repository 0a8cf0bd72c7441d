package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The price bounds of a hotel search, from the filter screen's minimum and maximum.
 */
data class PriceRange(
    @SerializedName("min") var min: Int,
    @SerializedName("max") var max: Int
)
