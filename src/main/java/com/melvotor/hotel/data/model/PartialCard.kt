/*
 * Gson maps price, net amount paid and remaining amount from same-named JSON keys, all kept as
 * strings.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class PartialCard(
    @SerializedName("price") val price: String,
    @SerializedName("netAmountPaid") val netAmountPaid: String,
    @SerializedName("remainingAmount") val remainingAmount: String
)
