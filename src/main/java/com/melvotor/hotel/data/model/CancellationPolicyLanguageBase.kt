/*
 * Bundles a CancelPolicy with its CancelReason texts; both nested types implement Serializable,
 * which this class needs for serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancellationPolicyLanguageBase(
    @SerializedName("cancelPolicy")
    val cancelPolicy: CancelPolicy,
    @SerializedName("cancelReason")
    val cancelReason: CancelReason
): Serializable
