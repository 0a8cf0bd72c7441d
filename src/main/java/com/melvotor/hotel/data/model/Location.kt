/*
 * Holds a longitude and latitude as doubles, and is Serializable so Java serialization can write
 * it.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Location(

	@field:SerializedName("lon")
	var lon: Double,

	@field:SerializedName("lat")
	var lat: Double
):Serializable
