package com.melvotor.hotel.utils

/**
 * Absolute URLs of endpoints that are called with @Url instead of a path on a client's base URL.
 */
object SharedUrl {

    /** Room availability of a list of hotels over a date range, on the hotel API host. */
    const val bookingAvailabilityUrl = "https://api-hotel.example/v1/hotel/availability"
}
