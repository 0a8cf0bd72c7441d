/*
 * Holds one boat sailing option: route, dates and times as plain strings, passenger and cargo
 * availability, fares, ship and route details and minimum price. Its three var fields can be
 * changed on an existing instance to tag direction and selection state.
 */
package com.melvotor.hotel.data.model

/**
 * The two Boolean selection flags default to false, so callers may omit them.
 */
data class CommonDataBoatSearchDel(

    val alternative : Int,
    val origin : String,
    val destination : String,
    val shipCode : String,
    val shipName : String,
    val shipType : String,
    val departureDate : String,
    val checkInDate : String,
    val arrivalDate : String,
    val departureTime : String,
    val checkInTime : String,
    val arrivalTime : String,
    val stopovers : Int,
    val passengerAvailability : Int,
    val cargoAvailability: Int,
    val fares: Fares,
    val informationalMessage : String,
    val durationTime : String,
    val routeDetails : RouteDetails,
    val shipDetails: ShipDetails,
    val minPrice : MinPrice,
    var returnOrOutWard : String,
    var isReturnSelectedInside : Boolean=false,
    var isOuWardSelectedInside : Boolean=false,


)
