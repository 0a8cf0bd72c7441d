/*
 * Holds one amount in DZD, EUR and USD, mapped by Gson from the same-named JSON keys, and is
 * Java-serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExchangePrice(
    @SerializedName("DZD") val DZD: Double,
    @SerializedName("EUR") val EUR: Double,
    @SerializedName("USD") val USD: Double
) : Serializable
