package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class EnterpriceBDR(
    @SerializedName("EUR")
    val eUR: Number,
    @SerializedName("USD")
    val uSD: Number,
    @SerializedName("DZD")
    val dZD: Number
)
