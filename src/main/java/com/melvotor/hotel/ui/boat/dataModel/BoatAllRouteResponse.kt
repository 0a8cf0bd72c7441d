/*
 * Wraps a list of route entries with a success flag, a count and a message.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatAllRouteResponse(
    val issuccess: Boolean,
    val count: Int,
    val `data`: List<DataBoatAutoSearch>,
    val message: String
)
