/*
 * Carries only a success flag and a message, with no payload data.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatAccommodationResponse(
    val issuccess: Boolean,
    val message: String
)
