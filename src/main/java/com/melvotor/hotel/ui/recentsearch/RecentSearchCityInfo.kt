/*
 * City or place details for a recent search, mapped by Gson from the id, title, country, city and
 * type keys.
 */
package com.melvotor.hotel.ui.recentsearch

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only city defaults to null, so callers must pass the other four, even when null.
 */
data class RecentSearchCityInfo(
    @SerializedName("id")
    var id: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("type")
    var type: String?
): Serializable
