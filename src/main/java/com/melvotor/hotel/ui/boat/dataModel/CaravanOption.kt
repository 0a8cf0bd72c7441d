/*
 * Holds one caravan option as five strings; even isSelect is a String, not a Boolean.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class CaravanOption(
    val title: String,
    val key: String,
    val value: String,
    val value_get: String,
    val isSelect: String
)
