/*
 * Sends paging offset and limit; by default Gson leaves out fields that are null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class GetFavouriteIDSRequest(
    @SerializedName("offset")
    var offset: Int?,
    @SerializedName("limit")
    var limit: Int?
)
