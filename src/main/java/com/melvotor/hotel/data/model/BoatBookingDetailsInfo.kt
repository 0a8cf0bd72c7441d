package com.melvotor.hotel.data.model

/**
 * Every property is non-null, so callers read data and message without null checks.
 */
data class BoatBookingDetailsInfo(
    val issuccess: Boolean,
    val data: Data,
    val message: String
) {
    /**
     * trip_mode (Int) and tripMode (String) are separate fields, and each is set independently.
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
         * Holds the trip, fare and accommodations for the outbound leg only.
         */
        data class OutboundTrip(
            val trip: Trip,
            val fare: Fare,
            val accommodations: Accommodations
        )
    }
}
