/*
 * Holds two read-only strings under the JSON keys free and noRefund, and is Serializable for Java
 * serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Tags(
    @SerializedName("free")
    val free: String,
    @SerializedName("noRefund")
    val noRefund: String
):Serializable
