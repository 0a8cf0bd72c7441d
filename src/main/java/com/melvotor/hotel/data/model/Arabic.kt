/*
 * Groups a cancel policy and a cancel reason; Java serialization of it succeeds only if both field
 * types are Serializable too.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Arabic(
    @SerializedName("cancelPolicy")
    val cancelPolicy: CancelPolicy,
    @SerializedName("cancelReason")
    val cancelReason: CancelReason
): Serializable
