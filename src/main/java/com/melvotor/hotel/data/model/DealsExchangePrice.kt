/*
 * Gson maps the JSON keys DZD, EUR and USD onto three Double amounts.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DealsExchangePrice(
    @SerializedName("DZD")
    val DZD: Double,
    @SerializedName("EUR")
    val EUR: Double,
    @SerializedName("USD")
    val USD: Double
)
