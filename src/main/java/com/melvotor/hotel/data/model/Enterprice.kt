/*
 * Holds one mutable Double amount for each of the currency keys EUR, USD and DZD, and is
 * Java-Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Enterprice(
    @SerializedName("EUR")
    var EUR: Double,
    @SerializedName("USD")
    var USD: Double,
    @SerializedName("DZD")
    var DZD: Double
) : Serializable
