/*
 * Describes an offer attached to a deal: its type, title and an integer percentage.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DealsOffer(
    @SerializedName("offer_type")
    val offerType: String,
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("title")
    val title: String
)
