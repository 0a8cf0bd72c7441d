/*
 * Converts passenger form entries into boat booking request passengers and appends them, in input
 * order, to the list handed in at construction, which is changed in place. Nothing is cleared
 * first, so a second call with the same input adds duplicates.
 */
package com.melvotor.hotel

import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass

internal class PassengerListAppenderA(
    private val passengerList: ArrayList<BoatBookingRequest.Details.Passenger>
) : (List<PassengersDetailsDataClass>) -> Unit {
    override fun invoke(input: List<PassengersDetailsDataClass>) {
        // An empty input leaves the list untouched; type matching ignores case, so "Adult" and
        // "ADULT" both give A.
        for (passenger in input) {
            // Booking type codes: A adult, M child, B infant
            val paxType = when (passenger.passengerType.lowercase()) {
                "adult" -> "A"
                "child" -> "M"
                "infant" -> "B"
                else -> ""
            }
            // Gender codes: H male, M otherwise
            val paxGender = if (passenger.male) "H" else "M"
            // An unrecognised type such as "senior" is still added, with an empty type code rather
            // than being rejected.
            passengerList.add(
                BoatBookingRequest.Details.Passenger(
                    passengerType = paxType,
                    gender = paxGender,
                    title = passenger.name,
                    firstname = passenger.firstSureName,
                    lastname = passenger.secondSureName,
                    email = passenger.emailAddress,
                    countrycode = passenger.countryCodeDigit,
                    phone = passenger.phoneNumber,
                    countryCode = passenger.countryDigitName,
                    identityNo = passenger.documentNumber,
                    eDate = passenger.passportExpireDate,
                    dateOfBirth = passenger.dateOfBirth
                )
            )
        }
    }
}
