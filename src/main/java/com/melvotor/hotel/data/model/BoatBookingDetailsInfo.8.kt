/*
 * Holds a booking's details as nested immutable data classes: the top object wraps a Data payload
 * and a message, and Data carries the qr_code_bass64 string plus two legs, returnTrip and trip.
 * Every property is non-null with no default, so all values must be supplied on construction.
 * Dates and times stay raw strings with no parsing here.
 */
package com.melvotor.hotel.data.model

data class BoatBookingDetailsInfo(
    val `data`: Data,
    val message: String
) {
    /**
     * The two legs use different types: ReturnTrip has only route names and counts, while Trip
     * adds boat, duration, descriptions and route details.
     */
    data class Data(
        val qr_code_bass64: String,
        val returnTrip: ReturnTrip,
        val trip: ReturnTrip.Trip
    ) {
        /**
         * Trip is nested here but not inner, so a Trip holds no reference to a ReturnTrip and is
         * built on its own.
         */
        data class ReturnTrip(
            val ar: Ar,
            val createdAt: String,
            val departureDate: String,
            val departureTime: String,
            val en: En,
            val es: Es,
            val fr: Fr,

            val id: String,
            val numberOfPassengers: Int,

            val updatedAt: String
        ) {
            /**
             * Each of these four classes holds one routeName and is distinct from the same-named
             * classes under Origin and Destination.
             */
            data class Ar(
                val routeName: String
            )

            data class En(
                val routeName: String
            )

            data class Es(
                val routeName: String
            )

            data class Fr(
                val routeName: String
            )

            data class Trip(
                val boat: Boat,
                val createdAt: String,
                val departureDate: String,
                val departureTime: String,
                val descriptions: Descriptions,
                val duration: Int,
                val id: String,
                val numberOfPassengers: Int,
                val routeDetails: RouteDetails,
                val updatedAt: String
            ) {
                data class Boat(
                    val capacity: Int,
                    val id: String,
                    val name: String
                )

                /**
                 * Each place appears twice: as flat city, port and country strings, and again in
                 * origin and destination, whose variants have no port.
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
                ){
                    /**
                     * Here Ar, En, Es and Fr resolve to Origin's own nested classes, so they take
                     * city and country rather than routeName.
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
                     * Declares its own nested classes, so Origin.Ar and Destination.Ar are
                     * different types, and generated equals never matches across them.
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
                 * Unlike route names, descriptions are plain strings, not wrapper classes.
                 */
                data class Descriptions(
                    val ar: String,
                    val en: String,
                    val es: String,
                    val fr: String
                )
            }
        }
    }
}
