/*
 * Four text fields for one passenger choice, including title and subtitle.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class PassengerOption(
    val title: String,
    val subTitle: String,
    val key: String,
    val value_get: String
)
