/*
 * Wraps a list of passenger detail entries in one object for storing.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class dataPassengerDetailsStore(
    val dataListPassengersDetailsDataClass: List<PassengersDetailsDataClass>
)
