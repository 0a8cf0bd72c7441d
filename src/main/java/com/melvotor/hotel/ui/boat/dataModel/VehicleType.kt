/*
 * Four immutable text fields describing one vehicle type choice, not serializable.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class VehicleType(
    val title: String,
    val value: String,
    val key: String,
    val value_get: String
)
