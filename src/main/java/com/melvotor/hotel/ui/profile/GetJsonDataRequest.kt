/*
 * Gson request body with one nullable type field, serialized as "type".
 */
package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetJsonDataRequest(

	@field:SerializedName("type")
	var type: String?

) : Serializable
