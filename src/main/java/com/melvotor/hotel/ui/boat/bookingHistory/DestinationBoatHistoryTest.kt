/*
 * Groups a destination's four city-and-country entries, each stored as its own type.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class DestinationBoatHistoryTest(

    val ar: ArBoatHistoryTest,
    val en: EnBoatHistoryTest,
    val es: EsBoatHistoryTest,
    val fr: FrBoatHistoryTest

)
