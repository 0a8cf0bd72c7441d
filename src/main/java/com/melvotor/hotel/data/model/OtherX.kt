/*
 * Same displayName and key pair as Other, kept as its own mutable Serializable type.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OtherX  (
@SerializedName("displayName")
var displayName: String,
@SerializedName("key")
var key: String): Serializable
