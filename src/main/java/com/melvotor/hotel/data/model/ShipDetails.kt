/*
 * Immutable value holding a ship's existence flag, name, dimensions, speed, passenger and vehicle
 * capacities, amenity list and image string.
 */
package com.melvotor.hotel.data.model

data class ShipDetails(
    val shipExists: Boolean,
    val shipName: String,
    val shipLength: Int,
    val shipBeam: Int,
    val shipSpeed: Int,
    val shipPassengersCapacity: Int,
    val shipVehiclesCapacity: Int,
    val shipAmenities: List<String>,
    val shipImage : String
)
