/*
 * Groups the outbound and return trip price details, both defaulting to null, so either can be set
 * alone.
 */
package com.melvotor.hotel.data.model

data class FareDetailsCallPriceDetails(
    val outboundTrip: OutboundTripCallPriceDetails? = null,
    val returnTrip: ReturnTripCallPriceDetails? = null
)
