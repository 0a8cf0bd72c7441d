/*
 * Gson-mapped body for a booking-history query; every field is a var, so one instance can be
 * changed in place between requests.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName

data class BookingHistoryRequestUpdated(
    @SerializedName("bookedDate") var bookedDate: BookedDateUpdated,
    @SerializedName("checkInDate") var checkInDate: CheckInDateUpdated,
    @SerializedName("bookingType") var bookingType: String,
    @SerializedName("direct") var direct: String,
    @SerializedName("limit") var limit: Int,
    @SerializedName("paymentType") var paymentType: String,
    @SerializedName("searchkey") var searchkey: String,
    @SerializedName("start") var start: Int
)
