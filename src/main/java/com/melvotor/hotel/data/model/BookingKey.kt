/*
 * Carries one requestKey string, bound to the JSON key of the same name.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class BookingKey(
    @SerializedName("requestKey")
    val requestKey: String
)
