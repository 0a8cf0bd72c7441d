/*
 * Carries a promo-code reply made of an item, a message and an error code, each of which may be
 * null.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    @SerializedName("item")
    var item: PromocodeItem?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("errorCode")
    var errorCode: String?
)
