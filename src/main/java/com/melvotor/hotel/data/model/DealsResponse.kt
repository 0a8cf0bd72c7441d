/*
 * Gson reads an items list of DealsItem entries and an integer total.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DealsResponse(
    @SerializedName("items")
    val items: List<DealsItem>,
    @SerializedName("total")
    val total: Int
)
