/*
 * Holds a hotel's country, city, id, title and livemode flag as nullable, Gson-mapped fields, so
 * absent JSON keys stay null.
 */
package com.melvotor.hotel.ui.recentsearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecentSearchHotelInfo(
    @SerializedName("country") var country: String?,
    @SerializedName("livemode") var livemode: Boolean?,
    @SerializedName("city") var city: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("title") var title: String?
):Serializable
