/*
 * Pairs a passenger type label with how many passengers have it.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatPassengerData(

    val passengerCount: Int,
    val passengerType: String,
)
