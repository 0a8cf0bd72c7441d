/*
 * Wraps a single Int read from the JSON key percentage.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MapOffer(
    @SerializedName("percentage")
    val percentage: Int
): Serializable
