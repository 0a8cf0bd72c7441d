/*
 * An offer that Gson reads from JSON and that is Serializable; every field except offerType has a
 * default.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * offerType maps the JSON key offer_type, and percentage is a Number, so callers must convert it
 * before doing arithmetic.
 */
data class Offer(@SerializedName("title") var title: String = "",
                 @SerializedName("description") var description: String = "",
                 @SerializedName("percentage") var percentage: Number = 0,
                 @SerializedName("offer_type") var offerType: String ):Serializable
