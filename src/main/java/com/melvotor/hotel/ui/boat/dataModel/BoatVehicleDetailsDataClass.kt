/*
 * Holds one vehicle's details in a mutable data class whose fields all have defaults, so it can be
 * created empty and filled in field by field.
 */
package com.melvotor.hotel.ui.boat.dataModel

/**
 * Apart from the isContainerAdded flag, only carOrVanLength and carOrVanHeight are numbers. The
 * other lengths stay strings, and the generated equals, hashCode and copy cover every field listed
 * here.
 */
data class BoatVehicleDetailsDataClass(
    var carOrVanLength: Double = 0.0,
    var carOrVanHeight: Double = 0.0,
    var value: String = "",
    var carModelClassNameGlb: String = "",

    var vehicleQuantity: String = "",
    var vehicleName: String = "",
    var vehicleType: String = "",
    var vehicleModel: String = "",
    var luggage: String = "",

    var carLength: String = "",
    var caravanLength: String = "",

    var isContainerAdded: Boolean = false,
    var containerLength: String = "",

    var vehicleRegistrationNumber: String = "",
    var luggageType: String = "",

    var vehicleBrand: String = "",

    var extraLengthType: String = "",
    var trailerModelType: String = "",
    var vechicleModel: String = "",
    var vehicleModelType: String = "",
    var type: String = "",

    )
