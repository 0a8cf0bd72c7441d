/*
 * Describes a price breakdown as amounts (price, cancelPrice, netAmountPaid, refundableAmount,
 * serviceCharge) plus payment type, mode and info text.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are val, so an instance is read-only after Gson fills it; amounts are typed Number,
 * so JSON integers and decimals both map into them.
 */
data class PricingDetails(
    @SerializedName("price") val price: Number,
    @SerializedName("cancelPrice") val cancelPrice: Number,
    @SerializedName("netAmountPaid") val netAmountPaid: Number,
    @SerializedName("paymentType") val paymentType: String,
    @SerializedName("modeOfPayment") val modeOfPayment: String,
    @SerializedName("paymentInfo") val paymentInfo: String,
    @SerializedName("refundableAmount") val refundableAmount: Number,
    @SerializedName("serviceCharge") val serviceCharge: Number
)
