/*
 * Holds a date-availability reply: success flag, date payload and message.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

data class BoatDateAvailableResponse(
    val issuccess: Boolean,
    val data: BoatAvailableDatesData,
    val message: String
)
