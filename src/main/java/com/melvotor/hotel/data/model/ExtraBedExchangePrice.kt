package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Mutable prices; SerializedName keeps the uppercase currency codes as JSON keys.
 */
data class ExtraBedExchangePrice(
    @SerializedName("EUR") var eUR: Double,
    @SerializedName("USD") var uSD: Double,
    @SerializedName("DZD") var dZD: Double
) : Serializable
