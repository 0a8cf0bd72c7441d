/*
 * Holds one payment amount, read by Gson from the JSON key amount.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Paymentdetail(
    @SerializedName("amount") var amount: Number
)
