/*
 * Models a visa-steps JSON payload that Gson maps into three parallel language blocks: Arabic,
 * English and French. Each block has a heading, a description, a titled list of steps and a
 * disclaimer that lists cities. The top-level response and each language block implement
 * ListAdapterItem through an ids value, so any of them can be handed to a list adapter. Every
 * class here is Serializable, so the whole tree can be written with Java serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

/**
 * The ids field has no SerializedName, so Gson reads it from a JSON key named ids; if that key is
 * absent it stays 0.
 */
data class VisaStepsResponse(
    @SerializedName("arabic")
    val arabic: Arabic,
    @SerializedName("english")
    val english: English,
    @SerializedName("french")
    val french: French,
    override val ids: Long
) : ListAdapterItem, Serializable {
    /**
     * Pairs a bare step list with ids, without a title or language wrapper; Gson would match its
     * keys steps and ids by field name.
     */
    data class string(
        val steps: List<String>,
        override val ids: Long
    ) : ListAdapterItem,Serializable

    /**
     * Arabic, English and French share one shape, so a JSON key renamed in one block must be
     * changed in the others separately.
     */
    data class Arabic(
        @SerializedName("data")
        val data: Data,
        @SerializedName("description")
        val description: String?,
        @SerializedName("disclaimer")
        val disclaimer: Disclaimer,
        @SerializedName("heading")
        val heading: String?,
        override val ids: Long
    ) : ListAdapterItem,Serializable {
        /**
         * Gson fills steps in the JSON array's order.
         */
        data class Data(
            @SerializedName("steps")
            val steps: List<String>,
            @SerializedName("title")
            val title: String?
        ) : Serializable

        /**
         * This must stay Serializable, because serializing the enclosing block walks every field
         * and a non-Serializable member throws NotSerializableException.
         */
        data class Disclaimer(
            @SerializedName("cities")
            val cities: List<String>,
            @SerializedName("description")
            val description: String?,
            @SerializedName("title")
            val title: String?
        ) : Serializable
    }

    data class English(
        @SerializedName("data")
        val data: Data,
        @SerializedName("description")
        val description: String?,
        @SerializedName("disclaimer")
        val disclaimer: Disclaimer,
        @SerializedName("heading")
        val heading: String?,
        override val ids: Long
    ) : ListAdapterItem,Serializable {
        /**
         * Unlike the Arabic and French Data classes, this one implements ListAdapterItem, so it
         * carries its own ids and can be used as a list item by itself.
         */
        data class Data(
            @SerializedName("steps")
            val steps: List<String>,
            @SerializedName("title")
            val title: String?,
            override val ids: Long
        ):ListAdapterItem,Serializable

        /**
         * This has the same fields and keys as the Arabic and French disclaimers.
         */
        data class Disclaimer(
            @SerializedName("cities")
            val cities: List<String>,
            @SerializedName("description")
            val description: String?,
            @SerializedName("title")
            val title: String?
        ) : Serializable
    }

    data class French(
        @SerializedName("data")
        val data: Data,
        @SerializedName("description")
        val description: String?,
        @SerializedName("disclaimer")
        val disclaimer: Disclaimer,
        @SerializedName("heading")
        val heading: String?,
        override val ids: Long
    ) : ListAdapterItem,Serializable {
        data class Data(
            @SerializedName("steps")
            val steps: List<String>,
            @SerializedName("title")
            val title: String?
        ) : Serializable

        /**
         * This stays Serializable for the same reason as the other disclaimers.
         */
        data class Disclaimer(
            @SerializedName("cities")
            val cities: List<String>,
            @SerializedName("description")
            val description: String?,
            @SerializedName("title")
            val title: String?
        ) : Serializable
    }
}
