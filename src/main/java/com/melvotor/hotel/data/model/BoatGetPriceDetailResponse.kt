/*
 * Models the price-detail result for a boat booking as a tree of data classes. An outer envelope
 * with a success flag and a message wraps one Data record. Data holds route and provider
 * identifiers, the booking currency, an outbound trip breakdown, a return trip breakdown and a
 * grand total. Each trip carries passenger, vehicle and trailer counts plus a set of amounts, most
 * given as USD, EUR and DZD values side by side. No logic runs here: the classes only hold values
 * and get data-class equality, copy and toString.
 */
package com.melvotor.hotel.data.model

/**
 * Only data is declared var, so a holder of this object can swap in a changed Data, for example
 * one made with copy, while issuccess and message stay fixed.
 */
data class BoatGetPriceDetailResponse(
    val issuccess: Boolean,
    var data: Data,
    val message: String
) {
    /**
     * providerName is the only var field inside Data; changing any other field means building a
     * new Data with copy. Both trips and the total are declared non-nullable.
     */
    data class Data(
        val outboundTrip: OutboundTrip,
        val bookingCurrency: String,
        val flexibilityCode: String,
        var providerName: String,
        val provider_id: String,
        val route_id: String,
        val route_code: String,
        val totalClientToPay: TotalClientToPay,
        val returnTrip: ReturnTrip
    ) {
        /**
         * Combines counts with priced amounts for one direction of travel. exchangeRate uses
         * ExchangeRateResponseOutBound, a type declared outside this file and distinct from the
         * one the return trip uses.
         */
        data class OutboundTrip(
            val passengerCounts: PassengerCounts,
            val vehicleQuantity: Int,
            val trailerQuantity: Int,
            val adultPrice: AdultPrice,
            val childPrice: ChildPrice,
            val infantPrice: InfantPrice,
            val vehiclePrice: VehiclePrice,
            val trailerPrice: TrailerPrice,
            val cpeSplitup: CpeSplitup,
            val cpePrice: CpePrice,
            val exchangeRate: ExchangeRateResponseOutBound,
            val totalWithoutDocFee: TotalWithoutDocFee,
            val extraCharges: ExtraCharges,
            val providerPrice: ProviderPrice,
            val documentType: String,
            val documentFee: DocumentFee,
            val totalTripPrice: TotalTripPrice
        ) {
            /**
             * Splits passengers into child, adult and infant counts, while vehicle and trailer
             * counts sit directly on the trip.
             */
            data class PassengerCounts(
                val child: Int,
                val adult: Int,
                val infant: Int
            )

            data class AdultPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class ChildPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class InfantPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class VehiclePrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class TrailerPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class CpeSplitup(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class CpePrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            /**
             * The DZD amount here is declared Int, unlike the Double DZD fields elsewhere,
             * including ReturnTrip.TotalWithoutDocFee. Code reading it gets a whole number and
             * cannot treat both trips' totals as one type.
             */
            data class TotalWithoutDocFee(
                val USD: Double,
                val EUR: Double,
                val DZD: Int
            )

            data class ExtraCharges(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class ProviderPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            /**
             * Has only DZD and EUR, with no USD field. Code that walks all three currencies across
             * the amount types must handle this one on its own.
             */
            data class DocumentFee(
                val DZD: Double,
                val EUR: Double
            )

            data class TotalTripPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )
        }
        /**
         * Repeats OutboundTrip's field list but declares its own nested types and uses
         * ExchangeRateResponseReturn. A value from one trip cannot be passed where the other
         * trip's type is expected, and any change to one trip's shape has to be made again here.
         */
        data class ReturnTrip(
            val passengerCounts: PassengerCounts,
            val vehicleQuantity: Int,
            val trailerQuantity: Int,
            val adultPrice: AdultPrice,
            val childPrice: ChildPrice,
            val infantPrice: InfantPrice,
            val vehiclePrice: VehiclePrice,
            val trailerPrice: TrailerPrice,
            val cpeSplitup: CpeSplitup,
            val cpePrice: CpePrice,
            val exchangeRate: ExchangeRateResponseReturn,
            val totalWithoutDocFee: TotalWithoutDocFee,
            val extraCharges: ExtraCharges,
            val providerPrice: ProviderPrice,
            val documentType: String,
            val documentFee: DocumentFee,
            val totalTripPrice: TotalTripPrice
        ) {
            data class PassengerCounts(
                val child: Int,
                val adult: Int,
                val infant: Int
            )

            data class AdultPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class ChildPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class InfantPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class VehiclePrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class TrailerPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class CpeSplitup(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class CpePrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class TotalWithoutDocFee(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class ExtraCharges(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class ProviderPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )

            data class DocumentFee(
                val DZD: Double,
                val EUR: Double
            )

            data class TotalTripPrice(
                val USD: Double,
                val EUR: Double,
                val DZD: Double
            )
        }

        /**
         * Holds one overall amount per currency for the whole booking; this class only stores the
         * figures and does not sum the trips.
         */
        data class TotalClientToPay(
            val USD: Double,
            val EUR: Double,
            val DZD: Double
        )
    }
}
