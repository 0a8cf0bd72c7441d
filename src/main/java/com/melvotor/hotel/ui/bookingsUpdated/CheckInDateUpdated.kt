/*
 * Holds a mutable start and end date string pair read from JSON.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName

data class CheckInDateUpdated(
    @SerializedName("fromDate") var fromDate: String,
    @SerializedName("toDate") var toDate: String,
)
