/*
 * Holds a booked date range; Gson maps fromDate and toDate by these keys.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName

data class BookedDateUpdated(
    @SerializedName("fromDate") var fromDate: String,
    @SerializedName("toDate") var toDate: String
)
