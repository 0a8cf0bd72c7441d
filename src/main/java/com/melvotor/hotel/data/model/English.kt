/*
 * Groups a CancelPolicy and a CancelReason from JSON; Java serialization of it also needs both of
 * those types to be Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class English(
    @SerializedName("cancelPolicy")
    val cancelPolicy: CancelPolicy,
    @SerializedName("cancelReason")
    val cancelReason: CancelReason
) : Serializable
