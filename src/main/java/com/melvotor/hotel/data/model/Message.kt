/*
 * One text per language key ar, en and fr, each possibly null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("ar")
    val ar: String?,
    @SerializedName("en")
    val en: String?,
    @SerializedName("fr")
    val fr: String?,
)
