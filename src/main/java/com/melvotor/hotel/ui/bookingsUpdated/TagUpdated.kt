/*
 * A labelled tag with a display name, key and type, each nullable and read from JSON.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TagUpdated(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("type")
    val type: String?
): Serializable
