/*
 * Holds a phone entry's code, type and value, each mapped by Gson from the matching JSON key.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Phone(
    @SerializedName("code") var code: String,
    @SerializedName("type") var type: String,
    @SerializedName("value") var value: String
) : Serializable
