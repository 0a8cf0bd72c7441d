package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Describes an image by its source string and a ratio, both read from JSON by Gson.
 */
data class Image(
        @SerializedName("source")
        var source: String,
        @SerializedName("ratio")
        var ratio: Double
):Serializable
