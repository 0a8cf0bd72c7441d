/*
 * Pairs a source string with an integer ratio, both mutable; Gson fills it from JSON, and it is
 * Java-Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Document(
    @SerializedName("source")
    var source: String,
    @SerializedName("ratio")
    var ratio: Int
) : Serializable
