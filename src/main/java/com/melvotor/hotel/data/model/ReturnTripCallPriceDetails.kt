/*
 * Holds trailer, child, adult, infant and vehicle fares plus a per-category cost estimate, all
 * required.
 */
package com.melvotor.hotel.data.model

data class ReturnTripCallPriceDetails(
    val trailerFare: Double,
    val childFare: Double,
    val adultFare: Double,
    val infantFare: Double,
    val estimatedCostPerCategory : Double,
    val vehicleFare : Double
)
