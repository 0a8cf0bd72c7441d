/*
 * Holds adult, child and infant counts, each stored as a string.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatPassengersCount(
    val adult: String,
    val child: String,
    val infant: String
)
