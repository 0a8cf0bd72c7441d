/*
 * Reads a booking check reply; a missing bookingexists stays null, not false.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class CheckBookingResponse(
    @SerializedName("bookingexists")
    val bookingexists: Boolean?,
    @SerializedName("message")
    val message: String?
)
