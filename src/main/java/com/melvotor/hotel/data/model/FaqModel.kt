/*
 * Pairs a title with a list of description items, mapped by Gson from the title and description
 * keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class FaqModel(
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: List<Description>,
)
