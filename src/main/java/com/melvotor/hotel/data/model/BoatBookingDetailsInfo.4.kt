/*
 * Plain immutable holders for a boat booking details result, with no logic of their own. The top
 * level pairs a success flag with Data, which holds an untyped inbound trip and a typed outbound
 * trip. The outbound trip wraps one Trip: a departure time, a ship name in three languages, and a
 * route whose origin and destination each give city and country in four languages. Being data
 * classes, all of them get value equality, copy and toString.
 */
package com.melvotor.hotel.data.model

data class BoatBookingDetailsInfo(
    val `data`: Data,
    val success: Boolean
) {
    /**
     * inbound_trip is typed Any, so nothing about its shape is enforced here, and callers must
     * check its runtime type before reading it.
     */
    data class Data(
        val inbound_trip: Any,
        val outbound_trip: OutboundTrip
    ) {
        data class OutboundTrip(
            val trip: Trip
        ) {
            /**
             * departure_time stays a raw String; no parsing or time zone handling happens in these
             * classes.
             */
            data class Trip(
                val departure_time: String,
                val ship_name: ShipName,
                val route_details: RouteDetails
            ) {
                /**
                 * Only en, fr and ar exist here, while route places also carry es, so a Spanish
                 * display has no ship name to pick.
                 */
                data class ShipName(
                    val en: String,
                    val fr: String,
                    val ar: String
                )

                data class RouteDetails(
                    val origin: Origin,
                    val destination: Destination
                ) {
                    /**
                     * Origin and Destination each declare their own En, Fr, Ar and Es classes.
                     * They have identical fields but are distinct types, so an Origin.En cannot be
                     * passed where a Destination.En is expected.
                     */
                    data class Origin(
                        val ar: Ar,
                        val en: En,
                        val es: Es,
                        val fr: Fr
                    ) {
                        data class En(
                            val city: String,
                            val country: String
                        )

                        data class Fr(
                            val city: String,
                            val country: String
                        )

                        data class Ar(
                            val city: String,
                            val country: String
                        )

                        data class Es(
                            val city: String,
                            val country: String
                        )
                    }

                    /**
                     * Mirrors Origin field for field, so any change to one place shape must be
                     * repeated here to stay consistent.
                     */
                    data class Destination(
                        val ar: Ar,
                        val en: En,
                        val es: Es,
                        val fr: Fr
                    ) {
                        data class En(
                            val city: String,
                            val country: String
                        )

                        data class Fr(
                            val city: String,
                            val country: String
                        )

                        data class Ar(
                            val city: String,
                            val country: String
                        )

                        data class Es(
                            val city: String,
                            val country: String
                        )
                    }
                }
            }
        }
    }
}
