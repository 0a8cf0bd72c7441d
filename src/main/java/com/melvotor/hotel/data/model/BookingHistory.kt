/*
 * Holds one booking record as Gson reads it from JSON, each annotated property bound to the key
 * named in its annotation, with currency, booking, payment, receipt and sharing data parsed into
 * their own model types.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The "interface" key lands in interfacest, so code must use that name; hoteInfo has no
 * annotation, so Gson uses the key "hoteInfo". Only receipt and hoteInfo are nullable.
 */
data class BookingHistory(
    @SerializedName("hotelId")
    var hotelId: String,
    @SerializedName("bookingNumber")
    var bookingNumber: String,
    @SerializedName("fromDate")
    var fromDate: String,
    @SerializedName("toDate")
    var toDate: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("bufferTime")
    var bufferTime: String,
    @SerializedName("isPartial")
    var isPartial: Boolean,
    @SerializedName("isOngoing")
    var isOngoing: Boolean,
    @SerializedName("noRooms")
    var noRooms: Number,
    @SerializedName("currency")
    var currency: CurrencySymbol,
    @SerializedName("bookedDetail")
    var bookedDetail: BookedDetail,
    @SerializedName("paymentdetail")
    var paymentdetail: Paymentdetail,
    @SerializedName("bookedon")
    var bookedon: String,
    @SerializedName("timezone")
    var timezone: String,
    @SerializedName("receipt")
    var receipt: Receipt?,

    @SerializedName("interface")
    var interfacest: String,


    @SerializedName("pin")
    var pin: String,


    @SerializedName("paymentType")
    var paymentType: String,

    @SerializedName("sharingDetail")
    var sharingDetail: List<SharingDetail>,

    @SerializedName("totalPrice")
    var totalPrice: Double,


    @SerializedName("displayPrice")
    var displayPrice: String,


    @SerializedName("totalCount")
    var totalCount: String,

    var hoteInfo : HotelInformation?



)
