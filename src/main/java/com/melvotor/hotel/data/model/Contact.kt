/*
 * Maps a JSON contact through Gson, with phone and email held as lists of Phone and Email objects.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields are non-null Kotlin types, but Gson sets them by reflection, so a missing JSON key
 * can still leave null here.
 */
data class Contact(
    @SerializedName("phone")
    var phone: List<Phone>,
    @SerializedName("name")
    var name: String,
    @SerializedName("designation")
    var designation: String,
    @SerializedName("id")
    var id:String,
    @SerializedName("title")
    var title:String,
    @SerializedName("email")
    var email:List<Email>
):Serializable
