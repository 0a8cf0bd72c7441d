/*
 * Gson maps the JSON keys EUR, USD and DZD to nullable integer amounts.
 */
package com.melvotor.hotel.ui.recentsearch

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("EUR")
    var EUR: Int?,
    @SerializedName("USD")
    var USD: Int?,
    @SerializedName("DZD")
    var DZD: Int?
)
