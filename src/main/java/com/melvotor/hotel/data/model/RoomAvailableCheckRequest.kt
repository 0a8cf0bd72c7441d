/*
 * Request body for a room availability check; every field is nullable and defaults to null, so a
 * caller can build it empty and set only the keys it needs.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class RoomAvailableCheckRequest(
    @SerializedName("fromDate")
    var fromDate: String?=null,
    @SerializedName("hotelId")
    var hotelId: String?=null,
    @SerializedName("roomtypeId")
    var roomtypeId: String?=null,
    @SerializedName("toDate")
    var toDate: String?=null,

    @SerializedName("sharingId")
    var sharingId: String?=null,
    @SerializedName("currency")
    var currency: String?=null,
    @SerializedName("checkin")
    var checkin: String?=null
)
