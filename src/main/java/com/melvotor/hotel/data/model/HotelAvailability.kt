/*
 * Gson maps the JSON "items" array of a response into items.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class HotelAvailability(@SerializedName("items") val items: List<Items>)
