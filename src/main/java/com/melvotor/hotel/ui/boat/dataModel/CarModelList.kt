/*
 * Pairs a car name and class with nested length, height and width dimensions held as Doubles.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class CarModelList(
    val name: String,
    val `class`: String,
    val dimensions: Dimensions
) {
    data class Dimensions(
        val length: Double,
        val height: Double,
        val width: Double
    )
}
