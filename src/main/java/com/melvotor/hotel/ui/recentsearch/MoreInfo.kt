/*
 * Gson-mapped guest counts and a from/to date pair for a search, Serializable so it can be passed
 * as one object.
 */
package com.melvotor.hotel.ui.recentsearch

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Dates stay raw strings; no format is checked here.
 */
data class MoreInfo(
    @SerializedName("child")
    val child: Int,
    @SerializedName("infant")
    val infant: Int,
    @SerializedName("adult")
    val adult: Int,
    @SerializedName("toDate")
    val toDate: String,
    @SerializedName("fromDate")
    val fromDate: String
): Serializable
