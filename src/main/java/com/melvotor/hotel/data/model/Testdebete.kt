/*
 * Wraps a success flag, a DataUpdated payload and a message string in one immutable value.
 */
package com.melvotor.hotel.data.model

data class Testdebete(
    val issuccess: Boolean,
    val data: DataUpdated,
    val message: String
)
