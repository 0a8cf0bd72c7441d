/*
 * Groups six Double fare amounts for an outbound trip, with no Gson key annotations.
 */
package com.melvotor.hotel.data.model

data class OutboundTripCallPriceDetails(
    val trailerFare: Double,
    val childFare: Double,
    val adultFare: Double,
    val infantFare: Double,
    val estimatedCostPerCategory:Double,
    val vehicleFare:Double
)
