/*
 * Holds one item that Gson fills from the JSON keys displayName, type and key; it is Serializable
 * for Java serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Complementary(
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("key")
    var key:String
): Serializable
