/*
 * Gson model of three cancellation reason strings, read from the JSON keys ongoing, sixPMBefore
 * and sixPMAfter.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelReason(
    @SerializedName("ongoing")
    val ongoing: String,
    @SerializedName("sixPMAfter")
    val sixPMAfter: String,
    @SerializedName("sixPMBefore")
    val sixPMBefore: String
): Serializable
