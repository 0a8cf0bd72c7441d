package com.melvotor.hotel.data.model

/**
 * Plain value holder pairing a type label with updated and ongoing flags.
 */
data class RefreshModal(
     val type : String,
    val isUpdated : Boolean,
    val isOngoing : Boolean
)
