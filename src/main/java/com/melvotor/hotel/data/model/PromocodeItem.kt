/*
 * Holds a percentage, an all-rooms flag and a list of room type slugs, each null when its key is
 * absent.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class PromocodeItem(
    @SerializedName("percentage")
    var percentage: Int?,
    @SerializedName("isSelectedAllRoom")
    var isSelectedAllRoom: Boolean?,
    @SerializedName("room_type_slug")
    var room_type_slug: List<String>?
)
