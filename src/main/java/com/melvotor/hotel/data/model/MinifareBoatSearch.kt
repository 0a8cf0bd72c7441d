/*
 * Holds seat and cabin search results; rooms stays untyped as Any.
 */
package com.melvotor.hotel.data.model

data class MinifareBoatSearch(
    val seats: List<SeatBoatSearchData>,
    val cabins: List<SeatBoatSearchData>,
    val rooms: List<Any>
)
