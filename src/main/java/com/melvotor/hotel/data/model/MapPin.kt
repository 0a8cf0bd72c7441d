/*
 * Holds an optional location, which stays null when the JSON has none.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MapPin(
    @SerializedName("location")
    val location: MapLocation? = null,
): Serializable
