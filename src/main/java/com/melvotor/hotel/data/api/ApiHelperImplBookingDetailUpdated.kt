/*
 * Cold Flow that requests updated booking details for one booking and emits the returned list of
 * hotel information.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.BookingDetailInfoRequestUpdated
import com.melvotor.hotel.data.model.HotelInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun bookingDetailUpdatedFlow(
    apiKey: String,
    accessToken: String,
    bookingId: String,
    lang: String,
    hotelInfoRequest: BookingDetailInfoRequestUpdated
): Flow<List<HotelInformation>> = flow {
    // The caller passes the language in, instead of it being read from the app locale.
    emit(RetrofitBuilder.apiServiceForPriceExchange.getBookingDetailUpdated(apiKey,accessToken,bookingId,lang, hotelInfoRequest))
}
