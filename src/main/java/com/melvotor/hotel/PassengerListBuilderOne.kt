/*
 * Converts entered passenger details into booking-request passengers and appends them, in input
 * order, to the list given at construction. Each call adds one entry per input item, and the list
 * is shared with the caller and never cleared here.
 */
package com.melvotor.hotel

import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass

import java.util.ArrayList

private class PassengerListBuilderOne(private val passengerList: ArrayList<BoatBookingRequest.Details.Passenger>) :
    (List<PassengersDetailsDataClass>) -> Unit {
    override fun invoke(adults: List<PassengersDetailsDataClass>) {
        for (adult in adults) {

            // Type matching is case-insensitive, so "Child" becomes "M"; any other value,
            // including an empty one, maps to an empty string.
            val passengerType = when (adult.passengerType.lowercase()) {
                "adult" -> {
                    "A"
                }

                "child" -> {
                    "M"
                }

                "infant" -> {
                    "B"
                }

                else -> {
                    ""
                }
            }

            // The letter "M" is also the child type code above, but the two values go into
            // separate fields.
            val gender = if (adult.male)
                "H"
            else
                "M"

            // Watch the similar names: countrycode takes countryCodeDigit while countryCode takes
            // countryDigitName.
            passengerList.add(
                BoatBookingRequest.Details.Passenger(
                    passengerType = passengerType,
                    gender = gender,
                    title = adult.name,
                    firstname = adult.firstSureName,
                    lastname = adult.secondSureName,
                    email = adult.emailAddress,
                    countrycode = adult.countryCodeDigit,
                    phone = adult.phoneNumber,
                    countryCode = adult.countryDigitName,
                    identityNo = adult.documentNumber,
                    eDate = adult.passportExpireDate,
                    dateOfBirth = adult.dateOfBirth
                )
            )
        }
    }
}
