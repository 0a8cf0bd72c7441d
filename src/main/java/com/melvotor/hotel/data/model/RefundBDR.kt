/*
 * Reads the same four JSON keys as Refund, but only hours can be reassigned.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Percentage is typed as Number, so it is not limited to Int.
 */
data class RefundBDR(
    @SerializedName("isRefund")
    val isRefund: Boolean,
    @SerializedName("percentage")
    val percentage: Number,
    @SerializedName("isPayAtHotel")
    val isPayAtHotel: Boolean,
    @SerializedName("hours")
    var hours: String?
)
