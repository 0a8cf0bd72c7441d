/*
 * Pairs a Card with a type string, Gson-mapped from the keys card and type.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Payment_method_details(
    @SerializedName(value = "card")
    val card: Card,
    @SerializedName(value = "type")
    val type: String
)
