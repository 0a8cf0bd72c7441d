/*
 * Gson model for a contact-us record; every property is nullable, so a key missing from the JSON
 * leaves that property null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Serialized names are lowercase, so countryCode, endTime and startTime come from countrycode,
 * endtime and starttime.
 */
data class DataContactUs(

    @SerializedName("address")
	val address: AddressContactUs?,

    @SerializedName("category")
	val category: String?,

    @SerializedName("countrycode")
	val countryCode: String?,

    @SerializedName("email")
	val email: String?,

    @SerializedName("endtime")
	val endTime: String?,

    @SerializedName("message")
	val message: Message?,

    @SerializedName("mobile")
	val mobile: String?,

    @SerializedName("name")
	val name: String?,

    @SerializedName("starttime")
	val startTime: String?,

    @SerializedName("title")
	val title: String?
)
