package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Primitive doubles: Gson leaves a missing currency key at 0.0, not null.
 */
data class Currency(
    @SerializedName("EUR")
    var eUR: Double,
    @SerializedName("USD")
    var uSD: Double,
    @SerializedName("DZD")
    var dZD:Double
):Serializable
