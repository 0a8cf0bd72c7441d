/*
 * Describes one sharing option's price quote as Gson reads it from JSON: person and room counts,
 * unit price and tax, refund and currency details, and totals without tax, of tax, with tax and
 * per day with tax.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable, non-null var, and each JSON key is the same as its property name.
 * The fields noPerson, tax and noRooms are typed Number, so they take any numeric JSON value,
 * while price and the totals are Double.
 */
data class SharingAndPriceDetail(
    @SerializedName(value = "noPerson")
    var noPerson: Number,
    @SerializedName(value = "price")
    var price: Double,
    @SerializedName(value = "tax")
    var tax: Number,
    @SerializedName(value = "sharingId")
    var sharingId: String,
    @SerializedName(value = "livemode")
    var livemode: Boolean,
    @SerializedName(value = "currency")
    var currency: Currency,
    @SerializedName(value = "roomId")
    var roomId: String,
    @SerializedName(value = "noRooms")
    var noRooms: Number,
    @SerializedName(value = "refund")
    var refund: Refund,
    @SerializedName(value = "timeZone")
    var timeZone: String,
    @SerializedName(value = "precalc")
    var precalc: Boolean,
    @SerializedName(value = "totalPriceWithoutTax")
    var totalPriceWithoutTax: Double,
    @SerializedName(value = "totalTax")
    var totalTax: Double,
    @SerializedName(value = "totalPriceIncludeTax")
    var totalPriceIncludeTax: Double,
    @SerializedName(value = "totalPricePerDayIncludeTax")
    var totalPricePerDayIncludeTax: Double
)
