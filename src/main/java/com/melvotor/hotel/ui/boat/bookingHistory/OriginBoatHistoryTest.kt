/*
 * Groups four immutable data values, one each under ar, en, es and fr.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

data class OriginBoatHistoryTest(
    val ar: ArBoatHistoryTest,
    val en: EnBoatHistoryTest,
    val es: EsBoatHistoryTest,
    val fr: FrBoatHistoryTest
)
