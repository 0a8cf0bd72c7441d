/*
 * Pairs two nullable strings that Gson maps to and from the JSON keys request and type.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class VisaStepsRequest(
    @SerializedName("request")
    val request: String?,
    @SerializedName("type")
    val type: String?
)
