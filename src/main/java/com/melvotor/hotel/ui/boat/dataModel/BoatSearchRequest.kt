/*
 * Bundles boat search criteria: trip mode, route, travel dates, passenger counts, vehicle, ship,
 * accommodation and flexibility codes.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatSearchRequest(
    val tripMode: String,
    val route_id: String,
    val route_code: String,
    val dates: BoatTravelDates,
    val passengersCount: BoatPassengersCount,
    val vehicle: BoatVehicle,
    val shipCode: String,
    val accommodationCode: String,
    val flexibilityCodeType: String
)
