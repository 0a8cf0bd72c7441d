/*
 * Holds one auto-suggestion entry from JSON; city is the only nullable property and defaults to
 * null, while every other property is a mutable non-null String.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class AutoSuggestionModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("image")
    var image: String
)
