package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One e-mail address of a hotel contact, like its Phone and Mobile entries.
 */
data class Email(
    @SerializedName("type") var type: String?,
    @SerializedName("value") var value: String?
) : Serializable
