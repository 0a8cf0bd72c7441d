/*
 * One priced place with address, pin, thumbnails and an optional offer, read from JSON by Gson
 * under the @SerializedName keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets fields reflectively, so a missing key can leave even non-null fields null; only offer
 * is declared nullable.
 */
data class MapItem(
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("currency")
    val currency: MapCurrency,
    @SerializedName("exchange_price")
    val exchange_price: ExchangePrice,
    @SerializedName("id")
    val id: String,
    @SerializedName("offer")
    val offer: MapOffer?,
    @SerializedName("pin")
    val pin: MapPin,
    @SerializedName("price")
    val price: Double,
    @SerializedName("thumbnail")
    val thumbnail: List<String>,
    @SerializedName("title")
    val title: String,
): Serializable
