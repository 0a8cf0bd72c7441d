/*
 * Mutable vehicle name and registration pair whose empty-string defaults allow no-argument
 * construction.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class RegistrationNumberListDataClass(
    var vehicleName: String = "",
    var registartionNumber: String = ""
)
