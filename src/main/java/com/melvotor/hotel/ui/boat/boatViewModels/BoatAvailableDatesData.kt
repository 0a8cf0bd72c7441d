/*
 * Pairs outbound and return trip dates into one immutable value.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

data class BoatAvailableDatesData(
    val outboundTrip: OutboundTripDates,
    val returnTrip: ReturnTripDates
)
