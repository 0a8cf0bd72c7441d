/*
 * Models a JSON response whose data object holds detail lists grouped by category (boat, contest,
 * event, flight, offer). Each detail entry carries a title and description in Arabic, English and
 * French. The whole tree is Serializable, so it can be stored or passed as one object.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

/**
 * ids fulfils ListAdapterItem; with no SerializedName, Gson matches it by its own field name.
 */
data class EventResponseUpdated(@SerializedName("data") val data: Data? = null,

                                @SerializedName("message") val message: String ,
                                override val ids: Long
) : ListAdapterItem , Serializable {

    /**
     * Of the five category lists, only flight has no null default.
     */
    data class Data(
        @SerializedName("boat") val boat: List<Details>? = null, @SerializedName("contest") val contest: List<Details>? = null, @SerializedName("event") val event: List<Details>? = null ,
        @SerializedName("flight") val flight: List<Details>,
        @SerializedName("offer") val offer: List<Details>? = null) : Serializable {

        data class Details(
            @SerializedName("contest_description") var contestDescription: ContestDescription,
            @SerializedName("contest_title") val contestTitle : ContestTitle,
            @SerializedName("contest_url") val contestUrl: String?,
            @SerializedName("country") val country: String,
            @SerializedName("image") val image: String
        ) : Serializable


    }


    /**
     * English text is a var, so callers can replace it after parsing; ar and fr stay fixed.
     */
    data class ContestDescription(
        @SerializedName("ar") val ar: String,
        @SerializedName("en") var en: String,
        @SerializedName("fr") val fr: String) : Serializable

    data class ContestTitle(
        @SerializedName("ar") val ar: String,
        @SerializedName("en") val en: String,
        @SerializedName("fr") val fr: String) : Serializable

}
