/*
 * One recent-search record parsed by Gson, holding IDs, timestamps and a MoreInfo with guest
 * counts and dates; it implements ListAdapterItem and Serializable.
 */
package com.melvotor.hotel.ui.recentsearch

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem

import java.io.Serializable

/**
 * hoteInfo and cityInfo are unannotated vars, so they can be set after parsing; ids is required by
 * ListAdapterItem.
 */
data class RecenetSearchItem(
    @SerializedName("city_id")
    val cityId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("hotel_id")
    val hotelId: String?,
    @SerializedName("more_info")
    val moreInfo: MoreInfo,
    @SerializedName("recent_search_id")
    val recentSearchId: String?,
    @SerializedName("update_at")
    val updateAt: String?,
    @SerializedName("user_id")
    val userId: String?,
    var hoteInfo: RecentSearchHotelInfo?,
    var cityInfo: RecentSearchCityInfo?,
    override val ids: Long
):ListAdapterItem, Serializable
