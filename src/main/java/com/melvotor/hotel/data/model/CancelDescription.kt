/*
 * Gson model of a cancellation description: a title, three policy texts and one nested object for
 * each of CIB, card, pay-at-hotel and wire-transfer payment.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class works only if CIB, CardPayment, PayAtHotel and WireTransfer are
 * Serializable too.
 */
data class CancelDescription(
    @SerializedName("CIB")
    val CIB: CIB,
    @SerializedName("cardPayment")
    val cardPayment: CardPayment,
    @SerializedName("freePolicy")
    val freePolicy: String,
    @SerializedName("noRefundPolicy")
    val noRefundPolicy: String,
    @SerializedName("onGoingNoRefund")
    val onGoingNoRefund: String,
    @SerializedName("payAtHotel")
    val payAtHotel: PayAtHotel,
    @SerializedName("title")
    val title: String,
    @SerializedName("wireTransfer")
    val wireTransfer: WireTransfer
): Serializable
