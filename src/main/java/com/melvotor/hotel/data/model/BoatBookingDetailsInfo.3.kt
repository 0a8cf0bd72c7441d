/*
 * Holds a boat booking details reply as immutable values. A wrapper carries the booking payload
 * beside a message and a numeric status. The payload nests booking identifiers, status fields,
 * payment totals, outbound trips and guest data. No type here has methods beyond those a data
 * class generates, so equality, copy and toString on each data class cover every constructor
 * field.
 */
package com.melvotor.hotel.data.model

data class BoatBookingDetailsInfo(
    val `data`: Data,
    val message: String,
    val status: Int,
) {
    /**
     * Booking status is kept twice, as booking_status and booking_status_text, and
     * isConfirmBooking is a String rather than a Boolean, so any check on these fields is a text
     * comparison.
     */
    data class Data(
        val _id: String,
        val agent_reference: String,
        val pnrNumber: String,
        val orderNumber: String,
        val venturaNumber: String,
        val uuid_token: String,
        val referenceNumber: String,
        val isConfirmBooking: String,
        val booking_status_text: String,
        val booking_status: String,
        val degreeTicketing: DegreeTicketing,
        val paymentDetails: PaymentDetails,
        val outbound_trip: List<OutboundTrip>,
        val guestInformation: GuestInformation,
    ) {
        class OutboundTrip {
            /**
             * Dates, times and duration are stored as strings while trip_type and trip_status are
             * Ints; nothing here parses or validates them. The ship is named both by the ship_name
             * string and by the shipName object.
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
                val trip_status: Int,
                val shipImage: String,
                val shipName: ShipName,
                val portAddress: PortAddress,
            ) {
                /**
                 * Holds one address string for each of the keys en, fr and ar.
                 */
                data class PortAddress(
                    val en: String,
                    val fr: String,
                    val ar: String,
                )

                /**
                 * Names the origin and destination city, port and country as plain strings,
                 * alongside the separate Origin and Destination objects.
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
                )
            }
        }
    }

    /**
     * subTotal is an Int while totalAmount, discount and serviceFees are Doubles, so arithmetic
     * that mixes them widens the Int; for example, subTotal 100 plus serviceFees 2.5 gives 102.5.
     * No amount here is derived from the others.
     */
    data class PaymentDetails(
        val subTotal: Int,
        val totalAmount: Double,
        val discount: Double,
        val currency: String,
        val passengerTotals: PassengerTotals,
        val bookingType: String,
        val serviceFees: Double,
    )

    /**
     * Separate counts for adults, children and infants; nothing here ties their sum to any other
     * field.
     */
    data class PassengerTotals(
        val totalAdults: Int,
        val totalChildren: Int,
        val totalInfants: Int,
    )

    data class Adult(
        val first_name: String,
        val last_name: String,
        val passportNumber: String,
        val nationality: String,
        val title: String,
    )


}
