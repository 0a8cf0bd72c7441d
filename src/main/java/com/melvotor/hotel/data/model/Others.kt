/*
 * Read-only displayName and key pair, Serializable; unlike Other, both fields use val.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Others  (
@SerializedName("displayName")
val displayName: String,
@SerializedName("key")
val key: String): Serializable
