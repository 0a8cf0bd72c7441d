/*
 * Has the same shape as the all-route response and reuses the same entry type.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatAutoSearchResponse(
    val issuccess: Boolean,
    val count: Int,
    val `data`: List<DataBoatAutoSearch>,
    val message: String
)
