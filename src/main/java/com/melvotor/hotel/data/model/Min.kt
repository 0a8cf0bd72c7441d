/*
 * Holds whole-number amounts in DZD, EUR and USD, each read by Gson from its same-named key, plus
 * ids for ListAdapterItem.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

data class Min (

		@field:SerializedName("DZD")
		var DZD :Int,
		@field:SerializedName("EUR")
		var EUR :Int,
		@field:SerializedName("USD")
		var USD :Int,
		override val ids: Long
): ListAdapterItem, Serializable
