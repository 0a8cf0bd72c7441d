/*
 * Carries one mutable sort order string, which Gson reads and writes under the JSON key order.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("order")
    var order: String
)
