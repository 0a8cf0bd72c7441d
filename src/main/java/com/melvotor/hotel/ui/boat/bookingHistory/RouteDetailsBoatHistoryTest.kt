/*
 * Describes a route with city, port and country strings for each end, plus separate nested origin
 * and destination objects.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

/**
 * Nothing here ties originPort to origin, or destinationPort to destination.
 */
data class RouteDetailsBoatHistoryTest(
    val routeId: String,
    val originCity: String,
    val originPort: String,
    val originCountry: String,
    val destinationCity: String,
    val destinationPort: String,
    val destinationCountry: String,
    val origin: OriginBoatHistoryTest,
    val destination: DestinationBoatHistoryTest
)
