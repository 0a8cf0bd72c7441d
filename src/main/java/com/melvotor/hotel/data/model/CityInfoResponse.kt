/*
 * Gson maps a JSON object's "items" array into this Serializable wrapper.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityInfoResponse(
    @SerializedName("items") val items: List<ItemCityInfo>
): Serializable
