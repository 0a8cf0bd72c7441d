/*
 * Carries one nullable favourite hotel id, which Gson reads from the favourite_hotel_id key, and
 * can be stored with Java serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Favourite(
    @SerializedName("favourite_hotel_id")
    var favourite_hotel_id: String?
) : Serializable
