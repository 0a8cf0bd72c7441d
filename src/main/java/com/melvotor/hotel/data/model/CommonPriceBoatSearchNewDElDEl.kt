/*
 * Holds one amount in each of USD, EUR and DZD as Doubles.
 */
package com.melvotor.hotel.data.model

data class CommonPriceBoatSearchNewDElDEl(
    val USD : Double,
    val EUR : Double,
    val DZD : Double,
)
