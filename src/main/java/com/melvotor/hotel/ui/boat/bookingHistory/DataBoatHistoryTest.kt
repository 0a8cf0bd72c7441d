/*
 * Holds one boat booking history entry as immutable values, with trip details and passenger counts
 * nested in their own types.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

/**
 * Every property is non-null with no default, so each must be given; as a data class it gets
 * equals, hashCode and copy.
 */
data class DataBoatHistoryTest(
    val id: String,
    val user_id: String,
    val booking_id: String,
    val booking_no: String,
    val booking_ref_no: String,
    val trip_mode: Int,
    val tripdetails: TripdetailsBoatHistoryTest,
    val status_id: Int,
    val payment_status: Int,
    val payment_type: String,
    val provider_name: String,
    val passengerscount:PassengerscountBoatHistoryTest,
    val total_amount: Double,
    val flexibility: String,
    val currency: String,
    val lang: String,
    val booked_at: String,
    val is_active: Boolean,
    val created_at: String,
    val bookingStatus: String,
    val paymentStatus: String
)
