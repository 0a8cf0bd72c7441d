/*
 * Sends city ids under the key cityIds; the list may be null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class CityInfoRequest (
    @SerializedName("cityIds")
    val cityIds: List<String>?
)
