/*
 * Refund terms for a booking, mapped from JSON by Gson.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If the isRefund key is absent, Gson leaves isRefund false and the other fields null.
 */
data class Refund(
    @SerializedName("hours")
    val hours: String?,
    @SerializedName("isPayAtHotel")
    val isPayAtHotel: Boolean?,
    @SerializedName("isRefund")
    val isRefund: Boolean,
    @SerializedName("percentage")
    val percentage: Int?
): Serializable
