/*
 * Holds one text under the JSON keys ar, en and fr, each left null when its key is absent.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class AddressContactUs(
    @SerializedName("ar")
    val ar: String?,
    @SerializedName("en")
    val en: String?,
    @SerializedName("fr")
    val fr: String?
)
