/*
 * Pairs a city with a country as two plain strings, stored in the en property of
 * DestinationBoatHistoryTest.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class EnBoatHistoryTest(
    val city: String,
    val country: String
)
