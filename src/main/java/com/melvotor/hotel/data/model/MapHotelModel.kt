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

):Serializable {

	/** LatLng is not Serializable, so the model is written as a form that holds the pin's latitude and longitude. */
	private fun writeReplace(): Any = Form(id, pin.latitude, pin.longitude, price, hotelName, address)

	private class Form(val id: String?, val latitude: Double, val longitude: Double, val price: String,
					   val hotelName: String, val address: String) : Serializable {
		private fun readResolve(): Any = MapHotelModel(id, LatLng(latitude, longitude), price, hotelName, address)
	}
}
