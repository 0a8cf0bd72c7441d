/*
 * Models the details of one boat booking as nested, immutable data classes with no logic. A
 * wrapper pairs a success flag and message with one Data record. Data holds the booking's
 * identifiers, status, price and payment fields, its passengers, primary contact, vehicle,
 * outbound and return trips, and payment result. Both trip classes share the Trip and Fare types
 * but each declares its own Accommodations. Every property is non-null and must be supplied at
 * construction, and equality, hashing and copy come from the data class.
 */
package com.melvotor.hotel.data.model

/**
 * The data property is non-null, so even a wrapper whose issuccess is false must carry a full Data
 * record.
 */
data class BoatBookingDetailsInfo(
    val issuccess: Boolean,
    val data: Data,
    val message: String
) {
    /**
     * Paired fields such as trip_mode with tripMode and status_id with statuscode are stored
     * independently, and nothing here keeps them consistent. The same holds for totalPassengers
     * against passengersCount and passengerDetails. Because returnTrip is non-null, every Data
     * value has a return trip.
     */
    data class Data(
        val booking_id: String,
        val booking_no: String,
        val booking_ref_no: String,
        val trip_mode: Int,
        val tripMode: String,
        val status_id: Int,
        val statuscode: String,
        val bookingcurrency: String,
        val totalPrice: Double,
        val isRefund: Boolean,
        val isModify: Boolean,
        val payment_type: String,
        val payment_status: String,
        val bookinglang: String,
        val flexibility_code: String,
        val totalPassengers: Int,
        val passengersCount: PassengersCount,
        val passengerDetails: List<PassengerDetail>,
        val primaryContact: PrimaryContact,
        val vehicles: Vehicles,
        val booked_at: String,
        val outboundTrip: OutboundTrip,
        val returnTrip: ReturnTrip,
        val paymentDetail: PaymentDetailForBoat

    ) {
        /**
         * Groups the outbound leg's schedule, prices and accommodation, using the shared Trip and
         * Fare types.
         */
        data class OutboundTrip(
            val trip: Trip,
            val fare: Fare,
            val accommodations: Accommodations
        ) {

            /**
             * The backticks do not change the property names, so these fields have the same names
             * as in ReturnTrip.Accommodations. The two classes are still separate types, and one
             * cannot be passed where the other is expected.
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
                 * Only English, French and Arabic names are held, and there is no fallback when
                 * one is empty.
                 */
                data class AccommodataionName(

                    val `en`:String ,
                    val `fr`:String ,
                    val `ar`:String ,

                    )
            }
        }

        /**
         * Has the same shape as OutboundTrip. Moving accommodation data between the two legs means
         * copying it field by field, since each leg nests its own Accommodations type.
         */
        data class ReturnTrip(
            val trip: Trip,
            val fare: Fare,
            val accommodations: Accommodations,
        ) {
            data class Accommodations(
                val accommodation_type: String,
                val accommodation_code: String,
                val accommodation_condition: String,
                val accommodation_desc: String,
                val flexibility_desc: String,
                val fare_code: String,
                val fare_desc: String,
                val fare_text: String,
                val accommodataion_name: AccommodataionName,
            ) {

                data class AccommodataionName(
                    val en: String,
                    val fr: String,
                    val ar: String,
                )
            }
        }

        /**
         * Dates, times, duration and stops are kept as raw Strings, with nothing parsed or
         * checked. The ship is named twice: once as plain ship_name and once as the localized
         * shipName.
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

            ) {
            /**
             * Localized port address in three languages.
             */
            data class PortAddress(
                val en: String,
                val fr: String,
                val ar: String,
            )

            data class ShipName(
                val en: String,
                val fr: String,
                val ar: String
            )

            /**
             * Plain city, port and country strings sit next to localized origin and destination
             * objects, and nothing checks that they agree.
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
                val destination: Destination,
            ) {
                /**
                 * Unlike the other localized classes here, this one also carries a Spanish entry,
                 * so it has four languages.
                 */
                data class Origin(
                    val ar: Ar,
                    val en: En,
                    val es: Es,
                    val fr: Fr
                ) {
                    /**
                     * Each language class holds a city and a country; the Fr, Ar and Es classes
                     * below have the same shape.
                     */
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
                 * Mirrors Origin. Its nested language classes are still distinct types from
                 * Origin's, so the two cannot be swapped.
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

        /**
         * All amounts are Doubles in a single currency string. total_price is stored as received,
         * not computed. For example, adultfare 50.0 and childfare 25.0 would not update
         * total_price, and nothing checks it against those parts.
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

        /**
         * Both age and dob are stored, and nothing reconciles them.
         */
        data class PassengerDetail(
            val id: String,
            val age: Int,
            val dob: String,
            val type: String,
            val email: String,
            val phone: String,
            val gender: String,
            val lastName: String,
            val location: Int,
            val firstName: String,
            val middleName: String,
            val countryCode: String,
            val nationality: String,
            val documentNumber: String,
            val applyNationality: Boolean,
            val documentNumberExpire: String
        )

        /**
         * Counts per passenger category. Nothing ties these counts to the number of entries in
         * passengerDetails.
         */
        data class PassengersCount(
            val adult: Int,
            val child: Int,
            val infant: Int
        )

        /**
         * Has the same fields as PassengerDetail but is a separate type, so converting between
         * them needs an explicit copy.
         */
        data class PrimaryContact(
            val id: String,
            val age: Int,
            val dob: String,
            val type: String,
            val email: String,
            val phone: String,
            val gender: String,
            val lastName: String,
            val location: Int,
            val firstName: String,
            val middleName: String,
            val countryCode: String,
            val nationality: String,
            val documentNumber: String,
            val applyNationality: Boolean,
            val documentNumberExpire: String
        )

        /**
         * Records the payment result: an order id, an approval code and the response parameters.
         */
        data class PaymentDetailForBoat(
            val orderId: String,
            val params: paramsForBoat,
            val approvalCode: String
        )

        /**
         * respCode and its description are plain strings, and no code here interprets them.
         */
        data class paramsForBoat(
            val udf1: String,
            val respCode: String,
            val respCode_desc: String
        )

        /**
         * The vehicle of the booking; the server sends its details as one object.
         */
        data class Vehicles(val details: Details) {
            // Heights and lengths mix types: vehicleHeight is a String while the other dimensions
            // are Ints. Nothing requires the size of vehicleRegistrationNo to match
            // vehicleQuantity.
            data class Details(

                val luggageType: String,

                val trailerText: String,

                val vehicleType: String,

                val trailerBrand: String,

                val vehicleBrand: String,

                val trailerHeight: Int,

                val trailerLength: Int,

                val vechicleModel: String,

                val vehicleHeight: String,

                val vehicleLength: Int,

                val extraLengthType: String,

                val trailerQuantity: Int,

                val vehicleQuantity: Int,

                val trailerModelType: String,

                val vehicleModelType: String,

                val vehicleExtraLenText: String,

                val trailerRegistrationNo: String,

                val vehicleRegistrationNo: List<String>,

                val extra_Length_Text: ExtraLengthText,

                val luggage_Type_Text: LuggageTypeText,

                val trailer_Type_Text: TrailerTypeText
            ){
                /**
                 * Localized extra-length text in English, French and Arabic.
                 */
                data class ExtraLengthText(
                    val en: String,
                    val fr: String,
                    val ar: String
                )

                /**
                 * Localized luggage-type text in the same three languages.
                 */
                data class LuggageTypeText(
                    val en: String,
                    val fr: String,
                    val ar: String
                )

                /**
                 * Localized trailer-type text in the same three languages.
                 */
                data class TrailerTypeText(
                    val en: String,
                    val fr: String,
                    val ar: String
                )
            }
        }
    }
}
