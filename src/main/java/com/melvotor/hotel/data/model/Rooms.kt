/*
 * Describes one room type read from JSON by Gson, with its thumbnails, sharing options, amenities
 * and other details held as nested lists.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of a Rooms succeeds only if its SharingData, Amenities and Others elements
 * are serializable too.
 */
data class Rooms(

    @SerializedName("title")
    val title: String,

    @SerializedName("numberOfRooms")
    val numberOfRooms: Int,

    @SerializedName("thumbnail")
    val thumbnail: List<String>,

    @SerializedName("roomId")
    val roomId: String,

    @SerializedName("sharing")
    val sharing: List<SharingData>,

    @SerializedName("amenities")
    val amenities: List<Amenities>,

    @SerializedName("others")
    val others: List<Others>,

    @SerializedName("noRoomsAvailable")
    val noRoomsAvailable: Int
) : Serializable
