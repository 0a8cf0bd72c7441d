/*
 * Holds one outbound boat trip as immutable fields, with dates, times and duration kept as strings
 * and trip type and status as raw integers, plus nested route details and ship name.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class OutboundTripBoatHistoryTest(
    val stops: String,
    val ship_code: String,
    val ship_name: String,
    val trip_type: Int,
    val origin_port: String,
    val provider_id: String,
    val trip_status: Int,
    val arrival_date: String,
    val arrival_time: String,
    val checkin_time: String,
    val route_details: RouteDetailsBoatHistoryTest,
    val departure_date: String,
    val departure_time: String,
    val duration_hours: String,
    val destination_port: String,
    val shipName: ShipNameBoatHistoryTest
)
