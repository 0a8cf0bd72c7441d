/*
 * Wraps a list result with a success flag, a message, a count and the items; nothing ties
 * totalCount to data.size.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class TestResponse(
    val issuccess: Boolean,
    val data: List<DataBoatHistoryTest>,
    val totalCount: Int,
    val message: String
)
