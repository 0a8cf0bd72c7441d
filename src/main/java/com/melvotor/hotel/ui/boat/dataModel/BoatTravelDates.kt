package com.melvotor.hotel.ui.boat.dataModel

/**
 * Dates are plain strings with no format check, and one-way requests may omit returnDate.
 */
data class BoatTravelDates(
    val outboundDate: String,   // تاریخ رفت
    val returnDate: String? = null // تاریخ برگشت (فقط برای رفت و برگشت)
)
