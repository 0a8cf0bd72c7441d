/*
 * Immutable pair of city and country strings for an origin.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class OriginDetail(
    val city: String,
    val country: String
)
