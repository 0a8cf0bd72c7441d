/*
 * Pairs a nullable city and country, which Gson writes under keys of the same names.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class FilterDynamicRequest(
    @SerializedName("city")
    var city: String?,
    @SerializedName("country")
    var country: String?
)
