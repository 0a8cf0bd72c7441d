/*
 * Groups vehicle types with static, caravan and passenger options in one immutable reply whose
 * fields are never null.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatVehicleTypeResponse(
    val vehicleType: List<VehicleType>,
    val vehicleStaticOption: VehicleStaticOption,
    val caravanOption: List<CaravanOption>,
    val passengerOption: List<PassengerOption>
)
