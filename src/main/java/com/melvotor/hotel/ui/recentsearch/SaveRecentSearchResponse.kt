/*
 * Wraps the Gson-parsed save response, whose nested data object carries recent_search_id; data is
 * null if the key is absent.
 */
package com.melvotor.hotel.ui.recentsearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveRecentSearchResponse(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("recent_search_id")
        val recentSearchId: String
    ):Serializable
}
