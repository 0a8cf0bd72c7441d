/*
 * Holds a title and three refund-policy texts for a wire transfer, read from JSON by Gson and
 * Serializable so it can be passed whole.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WireTransfer(
    @SerializedName("freePolicy")
    val freePolicy: String,
    @SerializedName("noRefundPolicy")
    val noRefundPolicy: String,
    @SerializedName("onGoingNoRefund")
    val onGoingNoRefund: String,
    @SerializedName("title")
    val title: String
): Serializable
