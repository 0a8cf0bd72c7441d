/*
 * Gson-mapped booking record that pairs booking and pricing lists with refund, time zone, user,
 * payment and language values.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class BookedDetail(
    @SerializedName("bookingInfo")
    var bookingInfo: List<BookingInfo>,
    @SerializedName("sharingAndPriceDetail")
    var sharingAndPriceDetail: List<SharingAndPriceDetail>,
    @SerializedName("refund")
    var refund: Refund,
    @SerializedName("timeZone")
    var timeZone: String,
    @SerializedName("bookinguser")
    var bookinguser: String,
    @SerializedName("paymentType")
    var paymentType: String,
    @SerializedName("bookinglang")
    var bookinglang: String,
    @SerializedName("bookingtype")
    var bookingType: String? = null,
)
