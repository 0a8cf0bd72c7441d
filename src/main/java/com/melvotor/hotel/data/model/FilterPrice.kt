package com.melvotor.hotel.data.model

/**
 * Both bounds stay strings; nothing here parses them or checks min against max.
 */
data class FilterPrice(
    var priceMin: String,
    var priceMax: String
)
