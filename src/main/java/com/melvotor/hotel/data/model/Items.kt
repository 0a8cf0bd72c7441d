/*
 * Gson reads a hotel id and room-type id pair, their free-room count and an optional availability
 * flag from JSON.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Items(

	@field:SerializedName("hotel_id")
	val hotelId: String,

	@field:SerializedName("room_type_id")
	val roomTypeId: String,

	@field:SerializedName("noRoomsAvailable")
	val noRoomsAvailable: Int,

	@field:SerializedName("availble")
	val availble: Boolean?
)
