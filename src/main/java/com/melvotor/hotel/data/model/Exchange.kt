/*
 * Holds Gson-mapped rates from USD to EUR, INR and DZD as mutable Doubles.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Exchange(
@SerializedName("USDEUR") var uSDEUR: Double,
    @SerializedName("USDINR") var uSDINR: Double,
    @SerializedName("USDDZD") var uSDDZD: Double)
