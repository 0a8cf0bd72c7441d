/*
 * Holds up to three optional fare tiers, and each one stays null when it is not supplied.
 */
package com.melvotor.hotel.data.model

data class Fares(
    val fullflexfare: FullflexfareBoatSearch? = null,
    val reducedfare: ReducedfareBoatSearch? = null,
    val minifare: MinifareBoatSearch? = null
)
