/*
 * Models a JSON payload of metric entries grouped under ar, en and fr keys, which Gson fills
 * through the SerializedName keys. WhyChooseUsResponse wraps MetricsData, which holds one block
 * per language, and each block holds a list of DataMetrics. Every class exposes ids for
 * ListAdapterItem and is Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

data class WhyChooseUsResponse(
    @SerializedName("metricsData") val metricsData: MetricsData,
    override val ids: Long
) : ListAdapterItem, Serializable {
    /**
     * Unlike En and Fr, Ar declares its list as ArrayList, so this block's list is mutable.
     */
    data class Ar(
        @SerializedName("data") val `data`: ArrayList<DataMetrics>,
        override val ids: Long
    ) : ListAdapterItem, Serializable

    data class En(
        @SerializedName("data") val `data`: List<DataMetrics>,
        override val ids: Long
    ) : ListAdapterItem, Serializable

    data class Fr(
        @SerializedName("data") val `data`: List<DataMetrics>,
        override val ids: Long
    ) : ListAdapterItem, Serializable

    data class MetricsData(
        @SerializedName("ar") val ar: Ar,
        @SerializedName("en") val en: En,
        @SerializedName("fr") val fr: Fr,
        override val ids: Long
    ) : ListAdapterItem, Serializable

    data class DataMetrics(
        @SerializedName("description") val description: String,
        @SerializedName("icon") val icon: String,
        @SerializedName("key") val key: String,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("android_download") val androidDownload: String? = null,
        @SerializedName("ios_download") val iosDownload: String,
        override val ids: Long
    ) : ListAdapterItem, Serializable
}
