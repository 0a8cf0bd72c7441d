/*
 * Models one filter option that Gson reads from JSON, with Min and Max bounds. It also implements
 * ListAdapterItem and Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem

import java.io.Serializable

data class FilterItem(
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("min")
    var min: Min,
    @SerializedName("max")
    var max: Max,
    override val ids: Long,
    var isChecked : Boolean = false
): ListAdapterItem, Serializable
