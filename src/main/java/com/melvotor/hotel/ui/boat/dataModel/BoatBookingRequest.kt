/*
 * Plain Kotlin data classes that only hold values: the whole request is one Details object, whose
 * nested classes group trip, accommodation, fare, route, date and vehicle data. Nothing here
 * validates or computes; every amount, count and code arrives already worked out by the caller.
 * Outbound and return classes share property names but often not constructor order, and each leg's
 * fare classes are separate nested types, so values move between legs property by property.
 */
package com.melvotor.hotel.ui.boat.dataModel

/**
 * Body of a ferry booking request (and of its PUT update): the chosen trips, seats or cabins,
 * passengers, vehicle, route and the prices quoted for them. The constructor parameters keep the
 * order in which the booking screens pass them positionally; the JSON keys are the property names.
 */
data class BoatBookingRequest(
    val details: Details
) {
    /**
     * Eighteen properties, none nullable; the only nullable fields in the whole tree are the
     * returnTrip ones in TripsDetails, Accommodations and FareDetails. The top-level
     * flexibilityCode sits beside the per-leg ones in Accommodations, and nothing here ties them
     * together.
     */
    data class Details(
        val flexibilityCode: String,
        val language: String,
        val tripsDetails: TripsDetails,
        val passengersDetails: List<PassengersDetailsDataClass>,
        val accommodations: Accommodations,
        val passengersCount: PassengersCount,
        val selectedCurrency: String,
        val deviceType: String,
        val totalTripAmount: TotalTripAmount,
        val routes: Routes,
        val dates: Dates,
        val providerId: String,
        val documentFee: DocumentFee,
        val documentType: String,
        val fareDetails: FareDetails,
        val tripType: String,
        val routeId: String,
        val vehicles: Vehicles
    ) {
        /** The sailings chosen; a one-way trip has no return. */
        data class TripsDetails(
            val outboundTrip: OutboundTrip,
            val returnTrip: ReturnTrip? = null
        ) {
            /**
             * Order differs from ReturnTrip: here departureDate is second and arrivalDate fifth.
             * Dates and times are plain strings in whatever format the caller gives, and stopovers
             * is an Int count.
             */
            data class OutboundTrip(
                val checkInTime: String,
                val departureDate: String,
                val departureTime: String,
                val shipName: String,
                val arrivalDate: String,
                val shipCode: String,
                val stopovers: Int,
                val durationTime: String,
                val arrivalTime: String
            )

            /**
             * Same nine properties as OutboundTrip in another order; all but stopovers are
             * Strings, so passing an outbound leg positionally compiles yet puts its departureDate
             * into arrivalDate and its departureTime into shipCode.
             */
            data class ReturnTrip(
                val checkInTime: String,
                val arrivalDate: String,
                val shipCode: String,
                val shipName: String,
                val stopovers: Int,
                val departureDate: String,
                val departureTime: String,
                val durationTime: String,
                val arrivalTime: String
            )
        }

        /** The seat or cabin fare chosen on each sailing. */
        data class Accommodations(
            val outboundTrip: OutboundTrip,
            val returnTrip: ReturnTrip? = null
        ) {
            /**
             * Same nine String properties as the ReturnTrip below and in the same order, so
             * positional values carry over between legs unchanged.
             */
            data class OutboundTrip(
                val flexibilityCode: String,
                val accommodationCode: String,
                val flexibilityDescription: String,
                val fareCode: String,
                val fareType: String,
                val fareText: String,
                val accommodationDescription: String,
                val fareDescription: String,
                val accommodationCondition: String
            )

            /**
             * A distinct type from OutboundTrip despite the equal fields, so an outbound value
             * can't be assigned to returnTrip without building a new ReturnTrip.
             */
            data class ReturnTrip(
                val flexibilityCode: String,
                val accommodationCode: String,
                val flexibilityDescription: String,
                val fareCode: String,
                val fareType: String,
                val fareText: String,
                val accommodationDescription: String,
                val fareDescription: String,
                val accommodationCondition: String
            )
        }

        /**
         * Head counts for the whole booking; each FareDetails leg keeps its own PassengerCounts,
         * and nothing here checks that they agree.
         */
        data class PassengersCount(
            val adult: Int,
            val child: Int,
            val infant: Int
        )

        /**
         * One Double per currency, in the order dzd, eur, usd; other price classes in this file
         * use other orders.
         */
        data class TotalTripAmount(
            val dzd: Double,
            val eur: Double,
            val usd: Double
        )

        /**
         * Property names carry the key spelling as is, mixing snake_case (route_code, route_id,
         * is_active) with run-together lowercase, so renaming one renames its key.
         */
        data class Routes(
            val description: String,
            val paymentmode: List<String>,
            val origindetail: Origindetail,
            val route_code: String,
            val origincode: String,
            val currency: List<String>,
            val destinationdetail: Destinationdetail,
            val is_active: Boolean,
            val destinationcode: String,
            val route_id: String
        ) {
            /**
             * Origindetail and Destinationdetail hold the same two fields but are separate types.
             */
            data class Origindetail(
                val city: String,
                val country: String
            )

            data class Destinationdetail(
                val city: String,
                val country: String
            )
        }

        /**
         * Only eur and dzd: unlike TotalTripAmount, the document fee has no usd amount.
         */
        data class DocumentFee(
            val eur: Double,
            val dzd: Double
        )

        /** Departure days; the return day is "" for a one-way trip. */
        data class Dates(
            val onward: String,
            val `return`: String
        )

        /** The prices quoted for each sailing, each in the three currencies. */
        data class FareDetails(
            val outboundTrip: OutboundTrip,
            val returnTrip: ReturnTrip? = null
        ) {
            /**
             * Each price class holds dzd, usd and eur, but the constructor order varies
             * (TrailerFare is dzd, eur, usd; CpePrice is dzd, usd, eur), so three Doubles passed
             * by position land in the wrong currency with no compile error.
             */
            data class OutboundTrip(
                val trailerPrice: TrailerFare,
                val cpePrice: CpePrice,
                val extraCharges: ExtraCharges,
                val trailerQuantity: Int,
                val totalTripPrice: TotalTripPrice,
                val cpeSplitup: CpeSplitup,
                val providerPrice: ProviderPrice,
                val infantPrice: InfantFare,
                val adultPrice: AdultFare,
                val vehiclePrice: VehicleFare,
                val childPrice: ChildFare,
                val exchangeRate: ExchangeRateRequestOutBound,
                val passengerCounts: PassengerCounts,
                val vehicleQuantity: Int
            ) {
                /**
                 * These price classes belong to OutboundTrip alone; the same-named classes under
                 * ReturnTrip are different types, so one leg's fare object can't be reused for the
                 * other.
                 */
                data class TrailerFare(val dzd: Double, val eur: Double, val usd: Double)

                data class CpePrice(val dzd: Double, val usd: Double, val eur: Double)

                data class ExtraCharges(val dzd: Double, val usd: Double, val eur: Double)

                data class TotalTripPrice(val dzd: Double, val eur: Double, val usd: Double)

                data class CpeSplitup(val dzd: Double, val usd: Double, val eur: Double)

                data class ProviderPrice(val eur: Double, val dzd: Double, val usd: Double)

                /**
                 * Order eur, usd, dzd here, while ReturnTrip.InfantFare takes dzd, eur, usd.
                 */
                data class InfantFare(val eur: Double, val usd: Double, val dzd: Double)

                /**
                 * Order usd, eur, dzd here, while ReturnTrip.AdultFare takes dzd, usd, eur.
                 */
                data class AdultFare(val usd: Double, val eur: Double, val dzd: Double)

                data class VehicleFare(val dzd: Double, val eur: Double, val usd: Double)

                data class ChildFare(val dzd: Double, val usd: Double, val eur: Double)

                data class PassengerCounts(val adult: Int, val child: Int, val infant: Int)
            }

            /**
             * The same fourteen properties as OutboundTrip in a different order, beginning with
             * exchangeRate, whose type here is ExchangeRateRequestReturn.
             */
            data class ReturnTrip(
                val exchangeRate: ExchangeRateRequestReturn,
                val passengerCounts: PassengerCounts,
                val childPrice: ChildFare,
                val trailerQuantity: Int,
                val infantPrice: InfantFare,
                val cpeSplitup: CpeSplitup,
                val trailerPrice: TrailerFare,
                val vehiclePrice: VehicleFare,
                val totalTripPrice: TotalTripPrice,
                val vehicleQuantity: Int,
                val adultPrice: AdultFare,
                val cpePrice: CpePrice,
                val extraCharges: ExtraCharges,
                val providerPrice: ProviderPrice
            ) {
                data class ChildFare(val dzd: Double, val usd: Double, val eur: Double)

                data class InfantFare(val dzd: Double, val eur: Double, val usd: Double)

                data class CpeSplitup(val dzd: Double, val eur: Double, val usd: Double)

                /**
                 * Order eur, usd, dzd: TrailerFare(10.0, 2.0, 3.0) means eur 10 here, but the
                 * outbound TrailerFare with the same arguments means dzd 10.
                 */
                data class TrailerFare(val eur: Double, val usd: Double, val dzd: Double)

                /**
                 * Order usd, dzd, eur, unlike the outbound VehicleFare's dzd, eur, usd.
                 */
                data class VehicleFare(val usd: Double, val dzd: Double, val eur: Double)

                data class TotalTripPrice(val eur: Double, val usd: Double, val dzd: Double)

                data class AdultFare(val dzd: Double, val usd: Double, val eur: Double)

                data class CpePrice(val usd: Double, val eur: Double, val dzd: Double)

                data class ExtraCharges(val usd: Double, val dzd: Double, val eur: Double)

                data class ProviderPrice(val dzd: Double, val usd: Double, val eur: Double)

                /**
                 * adult, child, infant: the same order as the outbound PassengerCounts and
                 * Details.PassengersCount.
                 */
                data class PassengerCounts(val adult: Int, val child: Int, val infant: Int)
            }
        }

        /** One traveller as the booking provider takes it. */
        data class Passenger(
            val passengerType: String,
            val gender: String,
            val title: String,
            val firstname: String,
            val lastname: String,
            val email: String,
            val countrycode: String,
            val phone: String,
            val countryCode: String,
            val identityNo: String,
            val eDate: String,
            val dateOfBirth: String
        )

        /** The vehicle travelling with the passengers ("novehicle" with status "N" when none). */
        data class Vehicles(
            val vehicleTypeName: String,
            val status: String,
            val remarks: String,
            val vehicleQuantity: Int,
            val pricePaidByUser: Double,
            val vehicleLicense: String,
            val vehicleMake: String,
            val vehicleLength: Int,
            val vehicleHeight: String,
            val vehicleTypeRate: Double,
            val vechileDefinitiondescription: String,
            val vehicleTypePrice: String,
            val vehicleClientData: List<String>,
            val vehicleTypeCode: String,
            val vehicleTypeId: String
        )
    }
}
