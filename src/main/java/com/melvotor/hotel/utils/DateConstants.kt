package com.melvotor.hotel.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats of the requests sent to the server.
 */
object DateConstants {

    /** Request dates, e.g. the check-in and check-out days: "yyyy-MM-dd" in English digits. */
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
}
