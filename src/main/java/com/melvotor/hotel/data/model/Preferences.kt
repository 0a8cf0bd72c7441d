/*
 * Carries the email language preference read from the JSON key emailLang.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Preferences(
    @SerializedName("emailLang") var emailLang: String
) : Serializable
