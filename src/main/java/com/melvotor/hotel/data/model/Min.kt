package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

/**
 * Each currency amount is a whole Int, so fractional prices cannot be held.
 */
data class Min (

		@field:SerializedName("DZD")
		var dZD :Int,
		@field:SerializedName("EUR")
		var eUR :Int,
		@field:SerializedName("USD")
		var uSD :Int,
		override val ids: Long
): ListAdapterItem, Serializable
