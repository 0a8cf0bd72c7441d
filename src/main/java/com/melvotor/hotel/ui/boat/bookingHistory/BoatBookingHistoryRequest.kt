/*
 * Boat booking history query parameters; only start can be reassigned.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class BoatBookingHistoryRequest(
    val bookingType: String,
    val limit: Int,
    val offset: Int,
    val searchkey: String,
    var start: Int
)
