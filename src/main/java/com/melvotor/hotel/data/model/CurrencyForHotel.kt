/*
 * Holds the same three currency keys as Currency, stored as mutable Doubles; it is Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The constructor order differs from Currency, so positional calls here must pass USD, EUR, then
 * DZD.
 */
data class CurrencyForHotel(
    @SerializedName("USD")
    var USD: Double,
    @SerializedName("EUR")
    var EUR: Double,
    @SerializedName("DZD")
    var DZD: Double
):Serializable
