/*
 * Maps a paged JSON list of charges. The top level carries the paging fields and the data array,
 * and each Data entry nests the charge parts declared beside it. The "object" key is read into
 * objectCharges because object is a Kotlin keyword.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * total_count is typed Number, so callers convert it with toInt() or toLong() before doing
 * arithmetic.
 */
data class Charges(
    @SerializedName("object")
    val objectCharges: String,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("has_more")
    val has_more: Boolean,
    @SerializedName("total_count")
    val total_count: Number,
    @SerializedName("url")
    val url: String
) {
    /** One charge of the list, made of the charge parts declared beside this class. */
    data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("amount") val amount: Number,
        @SerializedName("currency") val currency: String,
        @SerializedName("status") val status: String,
        @SerializedName("billing_details") val billing_details: Billing_details,
        @SerializedName("fraud_details") val fraud_details: Fraud_details,
        @SerializedName("metadata") val metadata: Metadata,
        @SerializedName("outcome") val outcome: Outcome,
        @SerializedName("payment_method_details") val payment_method_details: Payment_method_details,
        @SerializedName("refunds") val refunds: Refunds
    )
}
