/*
 * Holds four text fields for one trailer choice, serializable like Luggage.
 */
package com.melvotor.hotel.ui.boat.dataModel

import java.io.Serializable

data class Trailer (
    val title: String,
    val key: String,
    val value: String,
    val value_get: String
) : Serializable
