/*
 * Gson-mapped, Serializable booking details; every field except bookingCurrency is nullable, so
 * callers must null-check them.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingInfo(
    @SerializedName("bookingCurrency") val bookingCurrency: String,
    @SerializedName("exchange") val exchange: String?,
    @SerializedName("isPartialCancel") val isPartialCancel: Boolean?,
    @SerializedName("status_booking") val statusBooking: String?,
    @SerializedName("totalPriceWithOutTax") val totalPriceWithOutTax: Double?
) : Serializable
