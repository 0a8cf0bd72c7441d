package com.melvotor.hotel.data.model

/**
 * Seats and cabins share SeatBoatSearchData, while rooms stay untyped.
 */
data class ReducedfareBoatSearch(
    val seats: List<SeatBoatSearchData>,
    val cabins: List<SeatBoatSearchData>,
    val rooms: List<Any>
)
