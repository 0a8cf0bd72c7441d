/*
 * Holds four text fields for one luggage choice, serializable through Java serialization.
 */
package com.melvotor.hotel.ui.boat.dataModel

import java.io.Serializable

data class Luggage (
    val title: String,
    val key: String,
    val value: String,
    val value_get: String
) : Serializable
