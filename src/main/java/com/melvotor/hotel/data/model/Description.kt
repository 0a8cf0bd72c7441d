/*
 * Pairs a title with a description text, and both are mutable var properties.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String
)
