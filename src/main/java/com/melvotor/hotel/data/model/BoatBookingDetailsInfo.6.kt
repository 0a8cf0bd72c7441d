/*
 * Immutable holders for a boat booking's details, grouped under the nested Data scope: a primary
 * contact record and a return trip that pairs trip and fare values with an accommodation
 * description. The classes hold no logic beyond the equals, copy and toString members Kotlin
 * generates for data classes.
 */
package com.melvotor.hotel.data.model

class BoatBookingDetailsInfo {
    class Data {

        /**
         * Every field is non-null with no default, so each value, including integer age and
         * location, must be given when constructing.
         */
        data class PrimaryContact(
            val id: String,
            val age: Int,
            val dob: String,
            val type: String,
            val email: String,
            val phone: String,
            val gender: String,
            val lastName: String,
            val location: Int,
            val firstName: String,
            val middleName: String,
            val countryCode: String,
            val nationality: String,
            val documentNumber: String,
            val applyNationality: Boolean,
            val documentNumberExpire: String
        )

        /**
         * Accommodations is nested here, so outside code refers to it as
         * ReturnTrip.Accommodations.
         */
        data class ReturnTrip(
            val trip: Trip,
            val fare: Fare,
            val accommodations: Accommodations,
        ) {
            /**
             * Properties keep snake_case names and hold plain strings without validation.
             */
            data class Accommodations(
                val accommodation_type: String,
                val accommodation_code: String,
                val accommodation_condition: String,
                val accommodation_desc: String,
                val flexibility_desc: String,
                val fare_code: String,
                val fare_desc: String,
                val fare_text: String,
                val accommodataion_name: AccommodataionName,
            ) {

                /**
                 * Holds one name per language, with all three required.
                 */
                data class AccommodataionName(
                    val en: String,
                    val fr: String,
                    val ar: String,
                )
            }
        }
    }
}
