/*
 * Carries one city entry that Gson reads from JSON; every field is a nullable string, so a missing
 * key stays null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class ItemCityInfo(

	@field:SerializedName("city")
	val city: String?,

	@field:SerializedName("country")
	val country: String?,

	@field:SerializedName("id")
	val id: String?,

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName("type")
	val type: String?
)
