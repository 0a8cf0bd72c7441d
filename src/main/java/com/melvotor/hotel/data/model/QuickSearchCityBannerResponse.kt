/*
 * Models the city banner quick search reply: a message plus a list of banner entries, each with
 * country and title names in ar, en and fr, two image fields and per-currency prices. Every level
 * implements ListAdapterItem through its ids value and is Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

/**
 * ids has no SerializedName, so Gson's default naming reads it from a key named ids.
 */
data class QuickSearchCityBannerResponse(
    @SerializedName("data") var data: List<Data>,
    @SerializedName("message") var message: String?,
    override val ids: Long
) : ListAdapterItem, Serializable {
    /**
     * DZD is held as a Double, while EUR and USD are Int.
     */
    data class Data(
        @SerializedName("country") var country: Country?,
        @SerializedName("DZD") var DZD: Double?,
        @SerializedName("EUR") var EUR: Int?,
        @SerializedName("id") var id: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("image_mobile") var imageMobile: String?,
        @SerializedName("title") var title: Title?,
        @SerializedName("USD") var USD: Int?,
        override val ids: Long
    ) : ListAdapterItem, Serializable {
        /**
         * Country and Title have the same ar/en/fr shape but stay separate types.
         */
        data class Country(
            @SerializedName("ar") var ar: String?,
            @SerializedName("en") var en: String?,
            @SerializedName("fr") var fr: String?,
            override val ids: Long
        ) : ListAdapterItem, Serializable

        data class Title(
            @SerializedName("ar") var ar: String?,
            @SerializedName("en") var en: String?,
            @SerializedName("fr") var fr: String?,
            override val ids: Long
        ) : ListAdapterItem, Serializable
    }
}
