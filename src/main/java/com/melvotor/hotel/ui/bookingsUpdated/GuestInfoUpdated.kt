/*
 * Holds a booking guest's email, mobile and name as read from JSON, and any of the three may be
 * null.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GuestInfoUpdated(
    @SerializedName("guestEmail")
    val guestEmail: String?,
    @SerializedName("guestMobile")
    val guestMobile: String?,
    @SerializedName("guestName")
    val guestName: String?
): Serializable
