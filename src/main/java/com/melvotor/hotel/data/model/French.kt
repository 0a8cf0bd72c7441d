/*
 * Pairs a cancel policy with a cancel reason, both non-null; Java serialization needs both types
 * Serializable too.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class French (
    @SerializedName("cancelPolicy")
    val cancelPolicy: CancelPolicy,

    @SerializedName("cancelReason")
    val cancelReason: CancelReason
):Serializable
