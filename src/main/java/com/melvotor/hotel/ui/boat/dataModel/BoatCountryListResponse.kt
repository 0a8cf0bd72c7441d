/*
 * Holds three lists of BoatCountyListValue, one each under en, fr and ar.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatCountryListResponse(
    val en: List<BoatCountyListValue>,
    val fr: List<BoatCountyListValue>,
    val ar: List<BoatCountyListValue>
)
