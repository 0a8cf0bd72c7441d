/*
 * Gson-mapped booking-history reply; items is nullable, so callers must handle a missing list.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingHistoryResponseNew(
    @SerializedName("items") val items: List<BookingItemUpdated>?,
    @SerializedName("totalCount") val totalCount: Int
) : Serializable
