package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class EnterpriceBDR(
    @SerializedName("EUR")
    val EUR: Number,
    @SerializedName("USD")
    val USD: Number,
    @SerializedName("DZD")
    val DZD: Number
)
