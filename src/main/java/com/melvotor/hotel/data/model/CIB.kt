/*
 * Carries five strings read from JSON by key. It implements Serializable, and since every field is
 * a String, instances can go through Java serialization whole.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CIB(
    @SerializedName("freePolicy")
    val freePolicy: String,
    @SerializedName("noRefundPolicy")
    val noRefundPolicy: String,
    @SerializedName("onGoingNoRefund")
    val onGoingNoRefund: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("visaNoRefundPolicy")
    val visaNoRefundPolicy: String
):Serializable
