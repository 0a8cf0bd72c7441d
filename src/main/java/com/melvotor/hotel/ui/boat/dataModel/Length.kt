/*
 * Holds four string fields and implements Serializable for Java serialization.
 */
package com.melvotor.hotel.ui.boat.dataModel

import java.io.Serializable

data class Length(
    val title: String,
    val key: String,
    val value: String,
    val value_get: String
) : Serializable
