package com.melvotor.hotel.ui.boat.dataModel

/**
 * Equality compares both title and value, so one code under two titles counts as two entries.
 */
data class BoatCountyListValue(
    val title: String,  // نام کشور
    val value: String   // کد کشور
)
