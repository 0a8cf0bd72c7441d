/*
 * Maps the JSON keys DZD, EUR and USD to numbers: DZD is read as an integer, the other two as
 * doubles.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MapCurrency(

	@field:SerializedName("DZD")
	val DZD: Int,

	@field:SerializedName("EUR")
	val EUR: Double,

	@field:SerializedName("USD")
	val USD: Double

):Serializable
