/*
 * Has the same six nullable currency-pair rates as the outbound model, each defaulting to null
 * when not supplied.
 */
package com.melvotor.hotel.data.model

data class ExchangeRateResponseReturn (
    val DZDEUR : Double?= null,
	val DZDINR : Double?= null,
	val DZDUSD : Double?= null,
    val EURDZD : Double?= null,
	val EURINR : Double?= null,
	val EURUSD : Double?= null
)
