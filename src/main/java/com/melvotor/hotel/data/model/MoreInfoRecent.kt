/*
 * Holds guest counts and a date range, each nullable, read by Gson from the matching JSON keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both dates are plain strings, and nothing here parses or checks their format.
 */
data class MoreInfoRecent(

	@SerializedName("adult") val adult : Int?,

	@SerializedName("child") val child : Int?,

	@SerializedName("fromDate") val fromDate : String?,

	@SerializedName("infant") val infant : Int?,

	@SerializedName("toDate") val toDate : String?

): Serializable
