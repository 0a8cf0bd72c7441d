package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys are upper-case currency codes; an absent key deserializes to 0.0.
 */
data class Enterprice(
    @SerializedName("EUR")
    var eUR: Double,
    @SerializedName("USD")
    var uSD: Double,
    @SerializedName("DZD")
    var dZD: Double
) : Serializable
