/*
 * Describes one deal entry as Gson reads it from JSON, with snake_case keys such as city_slug
 * mapped to camelCase properties, while noRoomsAvailable and roomInfoSlug keep their JSON
 * spelling.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only exchangePrice and offer are nullable, and offer also defaults to null when the class is
 * built in Kotlin without it.
 */
data class DealsItem(
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("city_slug")
    val citySlug: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("country_slug")
    val countrySlug: String,
    @SerializedName("currency")
    val currency: DealsCurrency,
    @SerializedName("exchange_price")
    val exchangePrice: DealsExchangePrice?,
    @SerializedName("hotel_slug")
    val hotelSlug: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("noRoomsAvailable")
    val noRoomsAvailable: Int,
    @SerializedName("offer")
    val offer: DealsOffer? = null,
    @SerializedName("price")
    val price: Double,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("roomInfoSlug")
    val roomInfoSlug: String,
    @SerializedName("thumbnail")
    val thumbnail: List<String>,
    @SerializedName("title")
    val title: String,
)
