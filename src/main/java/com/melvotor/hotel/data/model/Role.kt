/*
 * Maps the admin and bill JSON flags into a serializable holder whose fields can be reassigned.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Role(
    @SerializedName("admin")
    var admin: Boolean,

    @SerializedName("bill")
    var bill: Boolean
) : Serializable
