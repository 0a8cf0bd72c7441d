/*
 * Reads one boolean, isUpdateAvailable, from the JSON reply through Gson.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

class ForceUpdateResponse (
    @SerializedName("isUpdateAvailable")
    val isUpdateAvailable: Boolean
    ) {
    }
