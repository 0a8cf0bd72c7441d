/*
 * Cancellation policy held as a default string plus English, French and Arabic objects, each read
 * by Gson from its annotated key.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancellationPolicy(
    @SerializedName("default")
    val default: String,
    @SerializedName("english")
    val english: English,
    @SerializedName("french")
    val french: French,
    @SerializedName("arabic")
    val arabic: Arabic
): Serializable
