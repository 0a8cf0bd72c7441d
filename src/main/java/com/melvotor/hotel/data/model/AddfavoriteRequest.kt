/*
 * Request body naming the hotel to favourite. It is serialized under the field name hotelId.
 */
package com.melvotor.hotel.data.model

data class AddfavoriteRequest(
        var hotelId: String?
)
