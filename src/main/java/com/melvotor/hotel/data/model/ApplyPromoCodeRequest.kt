/*
 * Promo code request body in which Gson writes promoCode under the lowercase key promocode, with
 * the hotel id and dates as strings.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class ApplyPromoCodeRequest(
    @SerializedName("promocode")
    val promoCode: String,

    @SerializedName("hotelId")
    val hotelId: String,

    @SerializedName("fromDate")
    val fromDate: String,

    @SerializedName("toDate")
    val toDate: String
)
