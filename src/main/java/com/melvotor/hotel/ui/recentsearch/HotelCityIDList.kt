/*
 * Two mutable lists of hotel and city ID strings, both empty by default.
 */
package com.melvotor.hotel.ui.recentsearch

import java.io.Serializable

data class HotelCityIDList (
    val hotelIDs:ArrayList<String> = arrayListOf(),
    val cityIDs:ArrayList<String> = arrayListOf())
    :Serializable
