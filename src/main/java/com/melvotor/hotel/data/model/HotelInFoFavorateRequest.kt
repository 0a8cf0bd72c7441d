/*
 * Request body of hotel ids plus the fields to fetch for them, which Gson writes under the keys
 * hotelIds and fields.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * If fields is omitted, the default asks for nineteen attributes, including price, currency,
 * rating and refund; callers can pass a shorter list.
 */
data class HotelInFoFavorateRequest(

    @SerializedName("hotelIds")
    var hotelIds: List<String>,
    @SerializedName("fields")
    var fields: List<String> = listOf(
        "id",
        "title",
        "city",
        "country",
        "address",
        "thumbnail",
        "amenities",
        "nearby",
        "price",
        "complementary",
        "currency",
        "livemode",
        "exchange_price",
        "moreInfo",
        "tag",
        "refund",
        "active",
        "rating",
    "besthotel"
    )
)
