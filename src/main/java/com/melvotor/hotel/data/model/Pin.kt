/*
 * Wraps a single Location read from the JSON key location.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of a Pin only succeeds if the Location it holds is itself serializable.
 */
data class Pin(
    @SerializedName("location") var location: Location
) : Serializable
