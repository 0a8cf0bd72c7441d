/*
 * Plain immutable holders for a boat booking result: an envelope with a success flag and message
 * wraps one Data payload, which groups add-ons, payment details, passengers and ticket counts.
 * Equality, copy and toString come from the data class modifier.
 */
package com.melvotor.hotel.data.model

data class BoatBookingDetailsInfo(
    val `data`: Data,
    val message: String,
    val success: Boolean
) {
    data class Data(
        val addOns: List<AddOn>,

        val paymentDetail: PaymentDetailForBoat,
        val serviceID: String,
        val serviceType: String,
        val passengerDetails: List<PassengerDetail>,
        val ticketCount: PassengersCount,
        val languageInitials: String
    ) {
        /**
         * Every field is non-null, so each passenger value must be supplied when one is
         * constructed.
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
         * Counts are plain Ints, and nothing here checks that they are non-negative or that they
         * match the size of passengerDetails.
         */
        data class PassengersCount(
            val adult: Int,
            val child: Int,
            val infant: Int
        )

        data class PaymentDetailForBoat(
            val orderId: String,
            val params: paramsForBoat,
            val approvalCode: String
        )
    }
}
