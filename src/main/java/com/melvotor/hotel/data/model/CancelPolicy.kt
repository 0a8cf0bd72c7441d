/*
 * Pairs a cancellation description with its Tags, both read by Gson from the annotated JSON keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelPolicy(
    @SerializedName("cancelDescription")
    val cancelDescription: CancelDescription,
    @SerializedName("tag")
    val tag: Tags
) : Serializable
