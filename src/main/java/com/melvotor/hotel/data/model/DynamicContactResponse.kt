/*
 * Wraps a Gson-parsed list of DataContactUs entries with a message that may be null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DynamicContactResponse(
    @SerializedName("data")
    val data: List<DataContactUs>,
    @SerializedName("message")
    val message: String?
)
