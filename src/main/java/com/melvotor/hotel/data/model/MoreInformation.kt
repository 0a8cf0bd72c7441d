/*
 * A read-only set of policies, description and rooms, bound by Gson to matching JSON keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Its rooms field is a list of Rooms, a different type from the Room used in MoreInfo.
 */
data class MoreInformation(
	@SerializedName("policies") val policies: String,

	@SerializedName("description") val description: String,

	@SerializedName("rooms") val rooms: List<Rooms>

) : Serializable
