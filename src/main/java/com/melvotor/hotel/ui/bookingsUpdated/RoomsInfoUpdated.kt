/*
 * Describes one booked room entry, with person and room counts, identifiers and a title, read from
 * JSON.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If the noPerson or noRooms key is absent, the field is left at 0 rather than null.
 */
data class RoomsInfoUpdated(
    @SerializedName("noPerson")
    val noPerson: Int,
    @SerializedName("noRooms")
    val noRooms: Int,
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("sharingId")
    val sharingId: String?,
    @SerializedName("title")
    val title: String?
): Serializable
