/*
 * Holds a payment title and its refund policy texts, read from JSON; it is Serializable for Java
 * serialization, and only visaNoRefundPolicy is declared nullable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CardPayment(
    @SerializedName("freePolicy")
    val freePolicy: String,
    @SerializedName("noRefundPolicy")
    val noRefundPolicy: String,
    @SerializedName("onGoingNoRefund")
    val onGoingNoRefund: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("visaNoRefundPolicy")
    val visaNoRefundPolicy: String?
):Serializable
