/*
 * Holds the hotel status id read from the JSON key hotel_status_id.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActiveStatusX(
    @SerializedName("hotel_status_id")
    var hotelStatusId: String
): Serializable
