/*
 * Holds six nullable Double fields defaulting to null, so any subset may be set.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class ExchangeRateRequestOutBound(
    val DZDEUR: Double? = null,
    val DZDINR: Double? = null,
    val DZDUSD: Double? = null,
    val EURDZD: Double? = null,
    val EURINR: Double? = null,
    val EURUSD: Double? = null
)
