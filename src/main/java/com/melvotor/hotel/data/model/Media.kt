/*
 * Five mutable strings from the JSON keys youtube, twitter, facebook, linkedin and instagram; Gson
 * may leave an absent one null despite its type.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Media(
    @SerializedName("youtube")
    var youtube: String,
    @SerializedName("twitter")
    var twitter: String,
    @SerializedName("facebook")
    var facebook: String,
    @SerializedName("linkedin")
    var linkedin: String,
    @SerializedName("instagram")
    var instagram: String
): Serializable
