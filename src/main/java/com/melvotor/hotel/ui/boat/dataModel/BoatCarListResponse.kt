/*
 * Pairs a success flag and a message with a plain list of strings.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatCarListResponse(
    val issuccess: Boolean,
    val `data`:   ArrayList<String>,
    val message: String
)
