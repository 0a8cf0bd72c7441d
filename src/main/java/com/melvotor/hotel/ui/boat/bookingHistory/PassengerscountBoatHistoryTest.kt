/*
 * Immutable passenger tally made of three separate integer counts: adult, child and infant.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class PassengerscountBoatHistoryTest(
    val adult: Int,
    val child: Int,
    val infant: Int
)
