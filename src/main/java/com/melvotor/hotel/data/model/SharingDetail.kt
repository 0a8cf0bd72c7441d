/*
 * Holds one sharing option's per-person price, tax, totals, currency, refund and booking status as
 * read from JSON by Gson. @SerializedName binds each property to the JSON key of the same name.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class SharingDetail(
    @SerializedName("noPerson")
    var noPerson: Number?,

    @SerializedName("price")
    var price: Double,

    @SerializedName("tax")
    var tax: Number,

    @SerializedName("sharingId")
    var sharingId: String,

    @SerializedName("livemode")
    var livemode: Boolean,

    @SerializedName("currency")
    var currency: Currency,

    @SerializedName("roomId")
    var roomId: String,

    @SerializedName("noRooms")
    var noRooms: Number,

    @SerializedName("refund")
    var refund: Refund?,

    @SerializedName("timeZone")
    var timeZone: String,

    @SerializedName("precalc")
    var precalc: Boolean,

    @SerializedName("totalPriceWithoutTax")
    var totalPriceWithoutTax: Double,

    @SerializedName("totalTax")
    var totalTax: Double,

    @SerializedName("totalPriceIncludeTax")
    var totalPriceIncludeTax: Double,

    @SerializedName("totalPricePerDayIncludeTax")
    var totalPricePerDayIncludeTax: Double,

    @SerializedName("cancelReason")
    var cancelReason: String,

    @SerializedName("bookingId")
    var bookingId: String,

    @SerializedName("status")
    var status: String
)
