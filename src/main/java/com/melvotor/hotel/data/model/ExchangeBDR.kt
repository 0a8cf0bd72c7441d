/*
 * Holds the same three USD rate keys read-only, typed as Number instead of Double.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class ExchangeBDR (
    @SerializedName("USDEUR") val uSDEUR: Number,
    @SerializedName("USDINR") val uSDINR: Number,
    @SerializedName("USDDZD") val uSDDZD: Number)
