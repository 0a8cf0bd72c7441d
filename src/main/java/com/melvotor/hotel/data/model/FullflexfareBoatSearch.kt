/*
 * Groups seat and cabin lists of one entry type with an untyped room list.
 */
package com.melvotor.hotel.data.model

data class FullflexfareBoatSearch(
    val seats: List<SeatBoatSearchData>,
    val cabins: List<SeatBoatSearchData>,
    val rooms: List<Any>
)
