/*
 * Gson-mapped wrapper holding only the Card found under the JSON key card.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Payment_method_options(
    @SerializedName(value = "card") val card: Card
)
