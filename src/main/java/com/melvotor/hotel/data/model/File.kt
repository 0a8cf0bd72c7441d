/*
 * Keeps the JSON found under the INIT key as a raw Gson JsonObject, without mapping it to typed
 * fields.
 */
package com.melvotor.hotel.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("INIT")
    var init: JsonObject?
)
