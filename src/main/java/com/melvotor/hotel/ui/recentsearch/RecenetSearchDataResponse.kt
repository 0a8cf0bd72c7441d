/*
 * Gson reads the item list from "items"; cityInfoRecentSearch has no annotation, so it is matched
 * by its field name.
 */
package com.melvotor.hotel.ui.recentsearch

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecenetSearchDataResponse(
    @SerializedName("items")
    val items: List<RecenetSearchItem>,
    val  cityInfoRecentSearch: RecentSearchCityInfo
):Serializable
