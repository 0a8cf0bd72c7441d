/*
 * Holds six optional currency-pair rates, each defaulting to null, so a missing pair reads as null
 * rather than zero.
 */
package com.melvotor.hotel.data.model

data class ExchangeRateResponseOutBound (
	val DZDEUR : Double?= null,
	val DZDINR : Double?= null,
	val DZDUSD : Double?= null,
    val EURDZD : Double?= null,
	val EURINR : Double?= null,
	val EURUSD : Double?= null
)
