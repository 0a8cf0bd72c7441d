/*
 * Carries one room choice, mapped to and from JSON through Gson annotations.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The noOfBed field uses the JSON key noExtraSharingBed, and selectedBedPerAmount uses its own
 * name.
 */
data class Roomlist(
    @SerializedName("roomId")
    var roomId: String,

    @SerializedName("sharingId")
    var sharingId: String,

    @SerializedName("noRooms")
    var noRooms: Int,

    @SerializedName("noExtraSharingBed")
    var noOfBed: Int,

    var selectedBedPerAmount: Double
)
