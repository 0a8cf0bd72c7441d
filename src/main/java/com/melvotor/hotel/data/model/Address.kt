/*
 * Holds a postal address read by Gson, each property bound to the JSON key in its @SerializedName;
 * postal_code keeps the key's underscore spelling.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("line1")
    val line1: String,
    @SerializedName("line2")
    val line2: String,
    @SerializedName("postal_code")
    val postal_code: String,
    @SerializedName("state")
    val state: String
)
