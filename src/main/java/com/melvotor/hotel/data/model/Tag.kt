/*
 * Pairs a mutable display name with a key, both Gson-mapped; implementing Serializable lets
 * instances pass through Java serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Tag(
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("key")
    var key: String
):Serializable
