/*
 * Pairs an allocation date with its price, kept as a string, and an optional night-discount flag,
 * all read by Gson.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class ItemRoomPriceCheck(

	@field:SerializedName("allocate_date")
	var allocateDate: String?,

	@field:SerializedName("allocate_price")
	var allocatePrice: String?,

	@field:SerializedName("nightdiscount")
	var nightdiscount: Boolean?
)
