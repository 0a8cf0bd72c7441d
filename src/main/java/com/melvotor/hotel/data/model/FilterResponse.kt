/*
 * Models a filter group that Gson reads from JSON: a heading, an ordering position, a show count
 * and its FilterItem options. It is also a ListAdapterItem.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem

import java.io.Serializable

data class FilterResponse(
    @SerializedName("heading")
    val heading: String,
    @SerializedName("id")
    val type: String,
    @SerializedName("item")
    val item: ArrayList<FilterItem>,
    @SerializedName("position")
    val position: Int,
    @SerializedName("showCount")
    val showCount: Int,
    override val ids: Long
): ListAdapterItem, Serializable
