/*
 * Booking list request parameters; lang defaults to the current AppLocale language.
 */
package com.melvotor.hotel.data.model

import dev.b3nedikt.app_locale.AppLocale

data class CancelBookingListRequest(
    var type:String,
    var limit : String,
    var lang : String = AppLocale.getCurrentLocale().language,
    var start : String
)
