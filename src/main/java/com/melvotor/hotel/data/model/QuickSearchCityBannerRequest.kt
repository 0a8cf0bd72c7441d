/*
 * Request body for the city banner quick search, giving platform and country.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class QuickSearchCityBannerRequest(
    @SerializedName("platform") var platform: String?,
    @SerializedName("country") var country: String?

)
