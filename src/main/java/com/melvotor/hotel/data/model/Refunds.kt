/*
 * Maps a paged list response: the data entries as strings, whether more entries remain, and the
 * total count.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The object key needs a renamed property because object is a Kotlin keyword.
 */
data class Refunds(
    @SerializedName("object")
    val objectRefunds: String,
    @SerializedName("data")
    val data: List<String>,
    @SerializedName("has_more")
    val has_more: Boolean,
    @SerializedName("total_count")
    val total_count: Number,
    @SerializedName("url")
    val url: String
)
