/*
 * Holds a destination's city and country as two plain strings.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class DestinationDetail(
    val city: String,
    val country: String
)
