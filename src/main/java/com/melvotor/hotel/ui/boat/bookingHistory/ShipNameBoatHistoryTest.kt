/*
 * Holds one ship name as three non-null strings: en, fr and ar.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class ShipNameBoatHistoryTest(
    val en: String,
    val fr: String,
    val ar: String
)
