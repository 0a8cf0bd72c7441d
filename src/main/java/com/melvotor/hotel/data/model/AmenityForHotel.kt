/*
 * Mutable, Serializable display name and key pair that reads the same JSON keys as Amenity.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AmenityForHotel(
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("key")
    var key: String
): Serializable
