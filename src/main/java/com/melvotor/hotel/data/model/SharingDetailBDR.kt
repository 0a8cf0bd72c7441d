/*
 * Holds one sharing record parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName, so a Kotlin name can differ from its key, as exchangePrice does from
 * exchange_price. Nested objects map into EnterpriceBDR, Currency and Refund.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a missing key leaves that property
 * null even when its type is non-null. The noExtraSharingBed default is not applied either. Number
 * fields keep whatever numeric form the JSON supplies, and callers convert them as needed.
 */
data class SharingDetailBDR(
    @SerializedName("livemode") val livemode: Boolean,
    @SerializedName("price") val price: Number,
    @SerializedName("enterprice") val enterprice: EnterpriceBDR,
    @SerializedName("tax") val tax: Number,
    @SerializedName("currency") val currency: Currency,
    @SerializedName("exchange_price") val exchangePrice: Currency,
    @SerializedName("noPerson") val noPerson: Int,
    @SerializedName("sharingId") val sharingId: String,
    @SerializedName("noExtraSharingBed") val noExtraSharingBed: String? = null,
    @SerializedName("roomId") val roomId: String,
    @SerializedName("noRooms") val noRooms: Number,
    @SerializedName("room") val room: String,
    @SerializedName("refund") val refund: Refund,
    @SerializedName("timeZone") val timeZone: String,
    @SerializedName("precalc") val precalc: Boolean,
    @SerializedName("totalPriceWithoutTax") val totalPriceWithoutTax: Number,
    @SerializedName("totalTax") val totalTax: Number,
    @SerializedName("totalPriceIncludeTax") val totalPriceIncludeTax: Number,
    @SerializedName("totalPricePerDayIncludeTax") val totalPricePerDayIncludeTax: Number,
    @SerializedName("lastUpdate") val lastUpdate: String,
    @SerializedName("cancelType") val cancelType: String,
    @SerializedName("cancelReason") val cancelReason: String,
    @SerializedName("status") val status: Number,
    @SerializedName("displayCurrency") val displayCurrency: String,
    @SerializedName("displayPrice") val displayPrice: Number
)
