/*
 * Holds an extra-bed price in EUR, USD and DZD, mapped by JSON key; unlike the plain price model,
 * its fields are mutable vars.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtraBedExchangePrice(
    @SerializedName("EUR") var EUR: Double,
    @SerializedName("USD") var USD: Double,
    @SerializedName("DZD") var DZD: Double
) : Serializable
