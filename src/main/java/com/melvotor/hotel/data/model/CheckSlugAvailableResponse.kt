/*
 * Reads a slug availability reply; slug_type is renamed to slugType, and the other keys match the
 * property names.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class CheckSlugAvailableResponse(
    @SerializedName("cityslug")
    val cityslug: String,
    @SerializedName("isslug")
    val isslug: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("slug_type")
    val slugType: String
)
