package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DealsExchangePrice(
    @SerializedName("DZD")
    val dZD: Double,
    @SerializedName("EUR")
    val eUR: Double,
    @SerializedName("USD")
    val uSD: Double
)
