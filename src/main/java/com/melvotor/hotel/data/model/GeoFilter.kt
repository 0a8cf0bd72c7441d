package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Limits a hotel search to a circle on the map: its centre and its radius in kilometres.
 */
data class GeoFilter(
    @SerializedName("lat") var lat: Double,
    @SerializedName("lng") var lng: Double,
    @SerializedName("radius") var radius: Int
)
