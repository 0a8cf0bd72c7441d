/*
 * Pairs a required outbound leg with a return leg that defaults to null.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class TripdetailsBoatHistoryTest(
    val returnTrip: ReturnTripBoatHistoryTest? = null, val outboundTrip: OutboundTripBoatHistoryTest
)
