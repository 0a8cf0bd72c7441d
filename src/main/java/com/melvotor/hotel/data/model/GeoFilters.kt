/*
 * Wraps a single distance filter, kept as a string rather than a number.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GeoFilters (
    @SerializedName("distance") var distance : String
):Serializable
