package com.melvotor.hotel.ui.boat.dataModel

/**
 * Equality and hashing compare all four strings, including value_get.
 */
data class Luggage (
    val title: String,
    val key: String,
    val value: String,
    val value_get: String
)
