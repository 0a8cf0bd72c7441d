/*
 * Like the car list response, but its items are CarModelList entries and it adds a count.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatCarModelListResponse(
    val issuccess: Boolean,
    val count: Int,
    val `data`:   ArrayList<CarModelList>,
    val message: String
)
