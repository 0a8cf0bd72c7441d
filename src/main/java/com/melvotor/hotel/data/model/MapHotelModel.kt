package com.melvotor.hotel.data.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Key "title" fills hotelName. Gson bypasses the constructor, so the empty-string defaults may not
 * apply.
 */
data class MapHotelModel(

	@field:SerializedName("id")
	var id: String?,

	@field:SerializedName("pin")
	var pin: LatLng,

	@field:SerializedName("price")
	var price: String = "",

	@field:SerializedName("title")
	var hotelName: String = "",

	@field:SerializedName("address")
	var address: String = "",

):Serializable
