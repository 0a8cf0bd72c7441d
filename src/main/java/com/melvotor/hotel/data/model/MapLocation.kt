/*
 * A latitude and longitude pair of Doubles, read from the JSON keys lat and lon.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MapLocation(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
): Serializable
