/*
 * Holds one hotel's details as Gson reads them from JSON, with each property filled from the key
 * named in its annotation.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the whole object be passed on as one value, which works only if
 * MoreInformation is Serializable too; only country and city are typed as nullable.
 */
data class HotelInformation(
        @SerializedName("thumbnail")
        var thumbnail: MutableList<String>,
        @SerializedName("address")
        var address: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("country")
        var country: String?,
        @SerializedName("city")
        var city: String?,
        @SerializedName("moreInfo")
        val moreInfo: MoreInformation
):Serializable
