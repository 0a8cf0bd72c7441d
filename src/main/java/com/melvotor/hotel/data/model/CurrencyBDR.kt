/*
 * Reads the same three currency keys as read-only Number values, and it is not Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class CurrencyBDR(
    @SerializedName("EUR")
    val EUR: Number,
    @SerializedName("USD")
    val USD: Number,
    @SerializedName("DZD")
    val DZD: Number
)
