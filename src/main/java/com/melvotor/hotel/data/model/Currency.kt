/*
 * Holds the EUR, USD and DZD values as mutable Doubles read by Gson; it is Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Currency(
    @SerializedName("EUR")
    var EUR: Double,
    @SerializedName("USD")
    var USD: Double,
    @SerializedName("DZD")
    var DZD:Double
):Serializable
