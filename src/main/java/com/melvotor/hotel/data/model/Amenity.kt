/*
 * Same display name and key pair as Amenities, but with var properties that can be reassigned
 * after parsing.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Amenity(
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("key")
    var key: String
): Serializable
