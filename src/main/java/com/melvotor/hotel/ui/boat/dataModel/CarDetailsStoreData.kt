/*
 * Keeps a clicked item with a car name and model as mutable, non-null strings.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class CarDetailsStoreData(
    var clickedItem: String,
    var carName: String,
    var carModel: String
)
