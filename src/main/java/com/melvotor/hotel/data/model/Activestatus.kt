/*
 * Pairs a nested hotel status object with a reason string, both read from JSON by Gson.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Activestatus(
    @SerializedName("activeStatus")
    var activeStatus: ActiveStatusX,
    @SerializedName("reason")
    var reason: String
): Serializable
