/*
 * Pairs a display name with its key, read by Gson, and is Serializable so the whole object can be
 * serialized.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Amenities(
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("key")
    val key: String
): Serializable
