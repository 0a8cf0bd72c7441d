/*
 * Same USD rate keys typed as Number, but mutable, with property names equal to the JSON keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class ExchangeData(
    @SerializedName("USDEUR") var USDEUR: Number,
    @SerializedName("USDINR") var USDINR: Number,
    @SerializedName("USDDZD") var USDDZD: Number)
