/*
 * Turns passenger detail records into booking-request passengers and appends them to the list
 * given at construction. Each call adds one entry per input item, in input order. It never clears
 * the list, so running it twice with the same input duplicates every passenger, and an empty input
 * leaves the list unchanged.
 */
package com.melvotor.hotel

import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass

internal class PassengerListCollector7(private val passengerList: ArrayList<BoatBookingRequest.Details.Passenger>) :
    Function1<List<PassengersDetailsDataClass>, Unit> {
    override fun invoke(list: List<PassengersDetailsDataClass>) {
        // Type matching ignores case, so "Child" becomes "M". Any other value, such as "senior",
        // becomes an empty code instead of causing an error.
        list.forEach {
            // Booking codes: A = adult, M = child, B = infant
            val passengerType = if (it.passengerType.lowercase() == "adult") {
                "A"
            } else if (it.passengerType.lowercase() == "child") {
                "M"
            } else if (it.passengerType.lowercase() == "infant") {
                "B"
            } else ""

            // H = male, M = female
            val genger = if (!it.male) {
                "M"
            } else {
                "H"
            }

            // The arguments are positional, so their order must match the Passenger constructor's
            // parameter order exactly.
            passengerList.add(
                BoatBookingRequest.Details.Passenger(
                    passengerType,
                    genger,
                    it.name,
                    it.firstSureName,
                    it.secondSureName,
                    it.emailAddress,
                    it.countryCodeDigit,
                    it.phoneNumber,
                    it.countryDigitName,
                    it.documentNumber,
                    it.passportExpireDate,
                    it.dateOfBirth
                )
            )
        }
    }
}
