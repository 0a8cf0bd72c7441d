/*
 * Gson-mapped start and end dates, kept as unparsed strings.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Dates(
    @SerializedName("fromDate")
    val fromDate: String,
    @SerializedName("toDate")
    val toDate: String
)
