/*
 * Same six nullable Double fields as the outbound class; unset ones stay null.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class ExchangeRateRequestReturn(
    val DZDEUR: Double? = null,
    val DZDINR: Double? = null,
    val DZDUSD: Double? = null,
    val EURDZD: Double? = null,
    val EURINR: Double? = null,
    val EURUSD: Double? = null
)
