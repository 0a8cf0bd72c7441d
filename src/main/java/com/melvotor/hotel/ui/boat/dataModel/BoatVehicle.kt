/*
 * Carries one vehicle's descriptive details and quantity as an immutable value.
 */
package com.melvotor.hotel.ui.boat.dataModel

/**
 * All fields are non-null vals, so use copy to change one.
 */
data class BoatVehicle(
    val type: String,
    val vehicleBrand: String,
    val vechicleModel: String,
    val vehicleModelType: String,
    val vehicleQuantity: Int,
    val luggageType: String,
    val extraLengthType: String,
    val trailerModelType: String
)
