/*
 * Hotel details that Gson fills from the named JSON keys; it is Serializable, so it can be written
 * with Java object serialization.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only notes has a default, so a direct constructor call must supply the other four fields.
 */
data class MoreInfo(

	@SerializedName("policies") var policies: String,

	@SerializedName("description") var description: String,

	@SerializedName("cancelPolicy") var cancelPolicy: String,

	@SerializedName("rooms") var rooms: List<Room>,

	@SerializedName("notes") var notes: String? = null

): Serializable
