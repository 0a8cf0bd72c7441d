/*
 * Request that carries type, limit and start as strings; lang defaults to the current app locale's
 * language when the object is constructed.
 */
package com.melvotor.hotel.data.model

import dev.b3nedikt.app_locale.AppLocale

class HistoryBookingListRequest(
    var type: String,
    var limit: String,
    var lang: String = AppLocale.currentLocale.language,
    var start: String
)
