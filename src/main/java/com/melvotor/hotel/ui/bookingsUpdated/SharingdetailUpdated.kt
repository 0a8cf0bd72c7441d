/*
 * Holds a sharing option's display price and currency, linked to a sharing id and a booking id.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * displayPrice is a non-null Double, so an absent key leaves it at 0.0.
 */
data class SharingdetailUpdated(
    @SerializedName("displayCurrency")
    val displayCurrency: String?,
    @SerializedName("displayPrice")
    val displayPrice: Double,
    @SerializedName("sharingId")
    val sharingId: String?,

    @SerializedName("bookingId")
    val bookingId: String?,

): Serializable
