/*
 * Mutable, Serializable offer: an optional type defaulting to null, plus a required integer
 * percentage.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentOffer(
    @SerializedName("type") var type: String? = null,
    @SerializedName("percentage") var percentage: Int
):Serializable
