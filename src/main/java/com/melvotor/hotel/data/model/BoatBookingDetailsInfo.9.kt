/*
 * Immutable holders for a boat booking's vehicle details and response parameters. Data pairs a
 * Vehicles value with a paramsForBoat value, and the field data sits in the nested Details class
 * and its three localized text groups.
 */
package com.melvotor.hotel.data.model

class BoatBookingDetailsInfo {
    data class Data(
        val vehicles: Vehicles,
        val paramsForBoat: paramsForBoat
    ){
        /**
         * Vehicles declares no properties, so an instance carries no data; Details is reached by
         * type as Data.Vehicles.Details.
         */
        class Vehicles {
            /**
             * All 21 properties are non-nullable, so each must be supplied, and data-class
             * equality compares every one, including the list contents of vehicleRegistrationNo.
             */
            data class Details(

                val luggageType: String,

                val trailerText: String,

                val vehicleType: String,

                val trailerBrand: String,

                val vehicleBrand: String,

                val trailerHeight: Int,

                val trailerLength: Int,

                val vechicleModel: String,

                val vehicleHeight: String,

                val vehicleLength: Int,

                val extraLengthType: String,

                val trailerQuantity: Int,

                val vehicleQuantity: Int,

                val trailerModelType: String,

                val vehicleModelType: String,

                val vehicleExtraLenText: String,

                val trailerRegistrationNo: String,

                val vehicleRegistrationNo: List<String>,

                val extra_Length_Text: ExtraLengthText,

                val luggage_Type_Text: LuggageTypeText,

                val trailer_Type_Text: TrailerTypeText
            ){
                /**
                 * The three text groups share one shape, with one string per language code: en, fr
                 * and ar.
                 */
                data class ExtraLengthText(
                    val en: String,
                    val fr: String,
                    val ar: String
                )

                data class LuggageTypeText(
                    val en: String,
                    val fr: String,
                    val ar: String
                )

                data class TrailerTypeText(
                    val en: String,
                    val fr: String,
                    val ar: String
                )
            }
        }

        data class paramsForBoat(
            val udf1: String,
            val respCode: String,
            val respCode_desc: String
        )
    }
}
