/*
 * An immutable record, read from JSON by Gson, of one sharing option's person count, price and
 * tax, keyed by sharingId.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * It implements Serializable, so instances can go through Java serialization.
 */
data class SharingData(
    @SerializedName(value="noPerson") val noPerson:Int,
    @SerializedName(value="price") val price:Number,
    @SerializedName(value="tax")val tax:Number,
    @SerializedName(value="sharingId") val sharingId:String
):Serializable
