/*
 * Describes the shape of a response that holds a success flag, a message, a total count and a list
 * of booking records, each with outbound and return trip details and passenger counts. Every type
 * here is a Kotlin data class with only constructor properties, so equals, hashCode, toString,
 * copy and componentN come from those properties, and equality compares nested objects field by
 * field all the way down. No property has a default value or a nullable type, so any code that
 * builds these objects must supply every field at every level. Nothing here parses, validates or
 * converts values, and dates, times and durations stay as strings.
 */
package com.melvotor.hotel.ui.boat.dataModel

/**
 * totalCount is held apart from data, and nothing here ties it to data.size, so an empty data list
 * with a totalCount of 5 is a valid object.
 */
data class Delete(
    val issuccess: Boolean,
    val data: List<Data>,
    val totalCount: Int,
    val message: String
) {
    /**
     * Status and payment appear twice, as Int codes (status_id, payment_status) and as Strings
     * (bookingStatus, paymentStatus), and the class checks no agreement between them. total_amount
     * is a Double with currency kept as a separate String, so the amount carries no unit of its
     * own.
     */
    data class Data(
        val id: String,
        val user_id: String,
        val booking_id: String,
        val booking_no: String,
        val booking_ref_no: String,
        val trip_mode: Int,
        val tripdetails: Tripdetails,
        val status_id: Int,
        val payment_status: Int,
        val payment_type: String,
        val provider_name: String,
        val passengerscount: Passengerscount,
        val total_amount: Double,
        val flexibility: String,
        val currency: String,
        val lang: String,
        val booked_at: String,
        val is_active: Boolean,
        val created_at: String,
        val bookingStatus: String,
        val paymentStatus: String
    ) {
        /**
         * Both legs are non-null properties, so every Tripdetails holds an outbound trip object
         * and a return trip object.
         */
        data class Tripdetails(
            val returnTrip: ReturnTrip,
            val outboundTrip: OutboundTrip
        ) {
            /**
             * ReturnTrip and OutboundTrip declare the same properties in the same order, yet they
             * are distinct types with distinct nested RouteDetails and ShipName types. A value of
             * one can't be passed where the other is expected, and two field-for-field matching
             * values of the two types never compare equal. The date and time fields are plain
             * Strings, so any ordering of them is lexical unless a caller parses them.
             */
            data class ReturnTrip(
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
                val route_details: RouteDetails,
                val departure_date: String,
                val departure_time: String,
                val duration_hours: String,
                val destination_port: String,
                val shipName: ShipName
            ) {
                /**
                 * The flat origin and destination fields sit beside the per-language origin and
                 * destination objects, and the class does not derive one from the other.
                 */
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
                ) {
                    /**
                     * Each language key holds its own city and country pair, and Ar, En, Es and Fr
                     * are separate types even though their fields match.
                     */
                    data class Origin(
                        val ar: Ar,
                        val en: En,
                        val es: Es,
                        val fr: Fr
                    ) {
                        data class Ar(
                            val city: String,
                            val country: String
                        )

                        data class En(
                            val city: String,
                            val country: String
                        )

                        data class Es(
                            val city: String,
                            val country: String
                        )

                        data class Fr(
                            val city: String,
                            val country: String
                        )
                    }

                    /**
                     * Mirrors Origin with its own nested types, so an Origin.En can't be used
                     * where a Destination.En is expected.
                     */
                    data class Destination(
                        val ar: Ar,
                        val en: En,
                        val es: Es,
                        val fr: Fr
                    ) {
                        data class Ar(
                            val city: String,
                            val country: String
                        )

                        data class En(
                            val city: String,
                            val country: String
                        )

                        data class Es(
                            val city: String,
                            val country: String
                        )

                        data class Fr(
                            val city: String,
                            val country: String
                        )
                    }
                }

                /**
                 * Carries en, fr and ar names only, with no es entry, unlike the Origin and
                 * Destination objects, which have four language keys.
                 */
                data class ShipName(
                    val en: String,
                    val fr: String,
                    val ar: String
                )
            }

            /**
             * A change to one leg's fields does not carry over to the other leg, so both legs must
             * be edited to keep them alike.
             */
            data class OutboundTrip(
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
                val route_details: RouteDetails,
                val departure_date: String,
                val departure_time: String,
                val duration_hours: String,
                val destination_port: String,
                val shipName: ShipName
            ) {
                /**
                 * This is a separate type from ReturnTrip.RouteDetails even though the fields are
                 * identical, so values can't be shared between the legs without copying field by
                 * field.
                 */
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
                ) {
                    data class Origin(
                        val ar: Ar,
                        val en: En,
                        val es: Es,
                        val fr: Fr
                    ) {
                        data class Ar(
                            val city: String,
                            val country: String
                        )

                        data class En(
                            val city: String,
                            val country: String
                        )

                        data class Es(
                            val city: String,
                            val country: String
                        )

                        data class Fr(
                            val city: String,
                            val country: String
                        )
                    }

                    data class Destination(
                        val ar: Ar,
                        val en: En,
                        val es: Es,
                        val fr: Fr
                    ) {
                        data class Ar(
                            val city: String,
                            val country: String
                        )

                        data class En(
                            val city: String,
                            val country: String
                        )

                        data class Es(
                            val city: String,
                            val country: String
                        )

                        data class Fr(
                            val city: String,
                            val country: String
                        )
                    }
                }

                data class ShipName(
                    val en: String,
                    val fr: String,
                    val ar: String
                )
            }
        }

        /**
         * No total is stored, so a caller needing the party size adds the three counts. For
         * example, 2 adults, 1 child and 0 infants give 3. The Int fields accept negative values,
         * and nothing here rejects them.
         */
        data class Passengerscount(
            val adult: Int,
            val child: Int,
            val infant: Int
        )
    }
}
