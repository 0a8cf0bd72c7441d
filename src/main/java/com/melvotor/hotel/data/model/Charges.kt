package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "object" is a Kotlin keyword, hence the objectCharges property name.
 */
data class Charges(
    @SerializedName("object")
    val objectCharges: String,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("has_more")
    val has_more: Boolean,
    @SerializedName("total_count")
    val total_count: Number,
    @SerializedName("url")
    val url: String
)
