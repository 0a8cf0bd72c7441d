/*
 * Holds the data for saving a recent search, with Gson mapping each property to its snake_case
 * JSON key.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Callers may omit recentSearchId, which then defaults to null; cityId is typed Any?, so Gson
 * serializes whatever runtime value it holds.
 */
data class SaveRecentSearchRequest(

    @field:SerializedName("city_id")
    val cityId: Any?,

    @field:SerializedName("hotel_id")
    val hotelId: String?,

    @field:SerializedName("more_info")
    val moreInfo: MoreInfoRecent?,

    @field:SerializedName("recent_search_id")
    val recentSearchId: String? = null
) : Serializable
