/*
 * Pairs a route identifier with its outbound trip dates as strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

data class OutboundTripDates(
    val route_id: String,
    val dates: List<String>
)
