/*
 * Wraps a map search reply for Gson: a count plus the list of MapItem entries.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class HotelMapResponse(
        @SerializedName("count")
        val count: Int,
        @SerializedName("items")
        val items: ArrayList<MapItem>
) : Serializable
