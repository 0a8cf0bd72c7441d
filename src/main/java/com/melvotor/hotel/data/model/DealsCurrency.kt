/*
 * Gson-mapped values keyed by currency code; DZD is whole-number, EUR and USD fractional.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DealsCurrency(
        @SerializedName("DZD")
        val DZD: Int,
        @SerializedName("EUR")
        val EUR: Double,
        @SerializedName("USD")
        val USD: Double
)
