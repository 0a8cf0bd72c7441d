/*
 * Carries an image, an availability flag, a type string and a contest URL, all nullable with null
 * defaults, so a reader must check each before use.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class EventContestHomeData(
    @SerializedName("default_image")
    val defaultImage: String? = null,
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("contest_url")
    val contestUrl: String? = null
)
