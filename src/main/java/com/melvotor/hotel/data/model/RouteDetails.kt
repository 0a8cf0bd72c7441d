/*
 * Plain holder for a route's origin and destination port, city and country.
 */
package com.melvotor.hotel.data.model

data class RouteDetails(
		val originPort: String,
		val originCity: String,
		val originCountry: String,
		val destinationPort: String,
		val destinationCity: String,
		val destinationCountry: String
)
