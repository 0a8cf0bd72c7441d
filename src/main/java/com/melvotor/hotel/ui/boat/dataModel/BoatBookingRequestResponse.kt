/*
 * Success flag and message around a nested data object that carries a payment id, a payment token
 * and a request id.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatBookingRequestResponse(
    val issuccess: Boolean,
    val `data`: Data,
    val message: String
) {
    data class Data(
        val paymentId: String,
        val paymentToken: String,
        val request_id: String
    )
}
