/*
 * Groups three fare tiers, each nullable and defaulting to null, so a parsed response may leave
 * any tier out.
 */
package com.melvotor.hotel.data.model

data class MinPrice(
    val fullflexfare: Fullflexfare?=null,
    val reducedfare: Reducedfare?=null,
    val minifare: Minifare?=null
) {
    /**
     * All three tiers share one shape but are separate types, so one cannot be passed where
     * another is expected; each holds seats, cabins and rooms.
     */
    data class Fullflexfare(
        val seats: CommonPriceBoatSearchNewDElDEl,
        val cabins: CommonPriceBoatSearchNewDElDEl,
        val rooms: CommonPriceBoatSearchNewDElDEl
    )

    data class Minifare(
        val seats: CommonPriceBoatSearchNewDElDEl,
        val cabins: CommonPriceBoatSearchNewDElDEl,
        val rooms: CommonPriceBoatSearchNewDElDEl
    )

    data class Reducedfare(
        val seats: CommonPriceBoatSearchNewDElDEl,
        val cabins: CommonPriceBoatSearchNewDElDEl,
        val rooms: CommonPriceBoatSearchNewDElDEl
    )
}
