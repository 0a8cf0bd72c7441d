/*
 * Holds two integer counts, for trailers and vehicles, as one immutable value with data-class
 * equality and copy.
 */
package com.melvotor.hotel.data.model

data class VehicleDetailsPriceCalc(
 val trailerQuantity: Int,
 val vehicleQuantity: Int
)
