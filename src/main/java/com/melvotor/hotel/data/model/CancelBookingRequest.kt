/*
 * Request body for cancelling bookings, with each field mapped by Gson to the JSON key of the same
 * name.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class CancelBookingRequest(
    @SerializedName("bookings")
    val bookings: List<String>,
    @SerializedName("bookingid")
    val bookingid: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("reason")
    val reason: String
)
