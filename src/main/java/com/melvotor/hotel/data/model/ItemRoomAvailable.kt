/*
 * Holds one date's room allocation read by Gson: the count of free rooms, a price kept as a string
 * and an optional night-discount flag.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class ItemRoomAvailable(

	@field:SerializedName("allocate_date")
	var allocateDate: String?,

	@field:SerializedName("noRoomsAvailable")
	var noRoomsAvailable: Int,

	@field:SerializedName("allocate_price")
	var allocate_price: String? = null,

	@field:SerializedName("nightdiscount")
	var nightdiscount: Boolean?
)
