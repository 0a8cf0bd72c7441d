/*
 * Pairs a route identifier with its return trip dates as strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

data class ReturnTripDates(
    val route_id: String,
    val dates: List<String>
)
