/*
 * Describes one hotel room type parsed from JSON, with each property bound to its JSON key through
 * Gson's SerializedName; implementing Serializable lets a Room and its nested lists go through
 * Java serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * remainRoomAvailable has no SerializedName, so Gson maps it by its own name, and a Room built in
 * code starts it at 0.
 */
data class Room(
    @SerializedName("amenities")
    var amenities: ArrayList<Amenity>,
    @SerializedName("noRoomsAvailable")
    var noRoomsAvailable: Int,
    @SerializedName("thumbnail")
    var thumbnail: List<String>,
    @SerializedName("numberOfRooms")
    var numberOfRooms: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("sharing")
    var sharing: List<Sharing>,
    @SerializedName("roomId")
    var roomId: String,
    @SerializedName("room_type_slug")
    var roomTypeSlug: String,
    @SerializedName("others")
    var others: List<Other>?,
    @SerializedName("offer")
    var offer: Offer?,
    @SerializedName("payment_offer")
    var payment_offer: List<PaymentOffer>?,
    var remainRoomAvailable : Int = 0
) : Serializable
