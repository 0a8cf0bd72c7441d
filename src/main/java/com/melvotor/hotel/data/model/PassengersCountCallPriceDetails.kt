/*
 * Adult, child and infant counts held as plain, non-null integers.
 */
package com.melvotor.hotel.data.model

data class PassengersCountCallPriceDetails(
    val adult:Int,
    val child:Int,
    val infant:Int
)
