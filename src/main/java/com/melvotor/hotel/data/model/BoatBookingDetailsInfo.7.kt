/*
 * Models a boat booking details response as nested immutable Kotlin data classes, which gives them
 * value equality and copy. The outer class pairs a success flag with one Data payload. Data holds
 * the booking record, and ReturnTrip nests a Trip with its Fare. No logic lives here, and dates,
 * times, durations and stops stay strings, so any parsing falls to callers.
 */
package com.melvotor.hotel.data.model

data class BoatBookingDetailsInfo(
    val success: Boolean,
    val data: Data
) {
    data class Data(
        val id: String,
        val pnr: String,
        val status: String,
        val booking_type: String,
        val outbound_trip: OutboundTrip,
        val return_trip: ReturnTrip?,
        val passengers: Passengers,
        val fare_breakdown: FareBreakdown?,
        val created_at: String,
        val cancellation: String?
    ) {
        /**
         * Groups the trip schedule and its pricing, so both are present or absent together.
         */
        data class ReturnTrip(
            val trip: Trip,
            val fare: Fare
        ) {
            data class Trip(
                val trip_type: Int,
                val provider_id: String,
                val origin_port: String,
                val destination_port: String,
                val route_details: RouteDetails,
                val departure_date: String,
                val departure_time: String,
                val checkin_time: String,
                val arrival_date: String,
                val arrival_time: String,
                val duration_hours: String,
                val stops: String,
                val ship_name: String,
                val ship_code: String,
                val trip_status: Int,
                val shipImage: String,
                val shipName: ShipName,
                val portAddress: PortAddress
            ) {
                /**
                 * Holds the address as three parallel strings under the keys en, fr and ar, none
                 * of which is optional.
                 */
                data class PortAddress(
                    val en: String,
                    val fr: String,
                    val ar: String
                )

                data class RouteDetails(
                    val routeId: String,
                    val originCity: String,
                    val originPort: String,
                    val originCountry: String,
                    val destinationCity: String,
                    val destinationPort: String,
                    val destinationCountry: String,
                    val origin: Origin,
                    val destination: Destination
                )
            }

            /**
             * Amounts are Double values with no currency attached, so reading them depends on the
             * separate currency string.
             */
            data class Fare(
                val adultfare: Double,
                val childfare: Double,
                val infantfare: Double,
                val vehiclefare: Double,
                val trailerfare: Double,
                val document_fee: Double,
                val trip_price: Double,
                val total_price: Double,
                val currency: String,
                val created_at: String
            )
        }
    }
}
