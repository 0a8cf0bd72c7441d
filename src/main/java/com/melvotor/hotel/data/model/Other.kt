/*
 * Pairs a display name with a key, made Serializable for Java object streams.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Other  (
@SerializedName("displayName")
var displayName: String,
@SerializedName("key")
var key: String): Serializable
