/*
 * Groups a contact's mobile entries and email entries as lists from JSON.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance only succeeds if Mobile and Email are serializable too.
 */
data class Primarycontact(
    @SerializedName("mobile") var mobile: List<Mobile>,
    @SerializedName("email") var email: List<Email>
) : Serializable
