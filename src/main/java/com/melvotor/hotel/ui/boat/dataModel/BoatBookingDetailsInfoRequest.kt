/*
 * Wraps a single booking id, which is nullable and can be reassigned because it is a var.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatBookingDetailsInfoRequest(
    var bookingId: String?
)
