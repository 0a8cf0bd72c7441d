/*
 * Holds three non-null strings, code, type and value, each read by Gson from its same-named key.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Mobile(
	@field:SerializedName("code")
	var code: String,
	@field:SerializedName("type")
	var type: String,
	@field:SerializedName("value")
	var value: String
) : Serializable
