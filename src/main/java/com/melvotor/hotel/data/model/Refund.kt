/*
 * Holds refund terms that Gson maps from JSON, with each property bound to the key named in its
 * annotation.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The hours text may be null.
 */
data class Refund(
    @SerializedName("isRefund")
    var isRefund: Boolean,
    @SerializedName("percentage")
    var percentage: Int,
    @SerializedName("isPayAtHotel")
    var isPayAtHotel: Boolean = false,
    @SerializedName("hours")
    var hours: String?
) : Serializable
