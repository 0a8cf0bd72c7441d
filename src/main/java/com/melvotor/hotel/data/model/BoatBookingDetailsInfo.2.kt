/*
 * Holds a boat booking's details as immutable nested data classes. A top-level status with English
 * and Arabic messages wraps a Data payload, which splits into the outbound trip (schedule, fare,
 * accommodation) and the selected seats (passengers, vehicle with trailer, companion). The types
 * carry no logic: equality, hashing, copy and toString come from the data class modifier, so two
 * instances are equal only when every nested field matches. Every property is non-nullable, so
 * building one by constructor needs a value for each field, nested objects included.
 */
package com.melvotor.hotel.data.model

/**
 * message and message_ar hold the same status text in two languages; success is a separate flag
 * alongside them.
 */
data class BoatBookingDetailsInfo(

    val success : Boolean ,
    val message : String ,
    val message_ar :String ,
    val data: Data

) {
    /**
     * currency here sits beside Fare.currency, and nothing in these types keeps the two in step.
     */
    data class Data(

        val `currency` :String ,
        val `outbound_trip`:OutboundTrip ,
        val `selected_seats`:SelectedSeats ,


        ) {
        /**
         * Groups one outbound leg's schedule, price and accommodation, with exactly one of each
         * per trip.
         */
        data class OutboundTrip(
            val `trip`:Trip ,
            val `fare`:Fare ,
            val `accommodations`:Accommodations ,

            ) {

            /**
             * Codes and descriptions are plain strings, and the class does not check them against
             * any set of values.
             */
            data class Accommodations(
                val `accommodation_type`:String ,
                val `accommodation_code`:String ,
                val `accommodation_condition`:String ,
                val `accommodation_desc`:String ,
                val `flexibility_desc`:String ,
                val `fare_code`:String ,
                val `fare_desc`:String ,
                val `fare_text`:String ,
                val `accommodataion_name`:AccommodataionName ,

                ) {

                /**
                 * Gives the accommodation name in three languages, one field per language.
                 */
                data class AccommodataionName(

                    val `en`:String ,
                    val `fr`:String ,
                    val `ar`:String ,

                    )
            }

            /**
             * Fare amounts are Doubles, so sums of them can carry binary rounding error; the class
             * does not relate total_price to its parts.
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
                val created_at: String,


                ) {

            }

            /**
             * Dates and times are kept as separate strings and trip_type and trip_status are raw
             * Ints, so parsing and meaning are left to callers.
             */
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
                val trip_status:Int,
                val shipImage: String,
                val shipName: ShipName,
                val portAddress: PortAddress,

                )
        }

        /**
         * pass is a list of Persons and may be empty, while vehicle and companion are single
         * required objects.
         */
        data class SelectedSeats(
            val `pass`:List<Person> ,
            val `vehicle`:Vehicle ,
            val `companion`:CompanionInfo ,
        ){

            /**
             * Ties a passenger number to an accommodation and seat position, with no check for
             * duplicate numbers.
             */
            data class Person(
                val `pass_number`: Int,
                val `accommodation`:String ,
                val `seat_position`:String ,


                )
            /**
             * trailer_details is required, so a Vehicle cannot be built without a TrailerDetails.
             */
            data class Vehicle(
                val `license_plate`: String,
                val `type`: String,
                val `make`: String,
                val `model`: String,
                val `year`: String,
                val `accommodation`:String ,
                val `trailer_details`:TrailerDetails ,

                )
            data class TrailerDetails(
                val `license_plate`: String,
                val `type`: String,
                val `size`: String,
                val `accommodation`:String ,
                val `trailer_id`: String,

                )
            /**
             * Fields such as dob and infant_age are unparsed strings.
             */
            data class CompanionInfo(

                val `full_name`: String,
                val `gender`: String,
                val `nationality`: String,
                val `travel_doc_number`: String,
                val `dob`: String,
                val `infant_age`: String,
                val `booking_id`:String ,
                val `created_at`: String,

                )

        }
    }
}
