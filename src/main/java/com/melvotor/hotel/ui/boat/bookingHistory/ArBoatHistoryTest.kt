/*
 * Holds a city and country pair as a plain immutable value.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class ArBoatHistoryTest(
    val city: String,
    val country: String
)
