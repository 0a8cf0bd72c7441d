/*
 * Reply to adding a favourite: an optional message and nested ids, keyed by snake_case field
 * names.
 */
package com.melvotor.hotel.data.model

data class AddfavoriteResponse(
    var data: Data?,
    var message: String?
) {
    data class Data(
        var favourite_hotel_id: String?,
        var hotel_id: String?
    )
}
