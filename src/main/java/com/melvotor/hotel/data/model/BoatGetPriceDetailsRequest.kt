/*
 * Holds the inputs for a boat route price lookup; with no annotations, Gson keys each property by
 * its exact name, underscores included.
 */
package com.melvotor.hotel.data.model

data class BoatGetPriceDetailsRequest(
    val provider_id : String,
    val tripMode : String,
    val flexibilityCode : String,
    val currency : String,
    val passengersCount : PassengersCountCallPriceDetails,
    val route_id : String,
    val fareDetails : FareDetailsCallPriceDetails,
    val vehicle : VehicleDetailsPriceCalc,
)
