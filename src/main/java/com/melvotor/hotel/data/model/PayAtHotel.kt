/*
 * Gson-mapped policy texts and title for paying at the hotel.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so Java serialization can carry it; every field is a non-null String.
 */
data class PayAtHotel(

    @SerializedName("freePolicy")       val freePolicy: String,
    @SerializedName("noRefundPolicy")   val noRefundPolicy: String,
    @SerializedName("onGoingNoRefund")  val onGoingNoRefund: String,
    @SerializedName("title")            val title: String

): Serializable
