/*
 * Updates an existing boat booking through a Flow that emits the one response, using the same
 * booking body as a new request plus its id.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequestResponse

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiHelperImplBoatBookingRequestPUT() : ApiHelperBoatBookingRequestPUT{
    /**
     * The requestId goes last, after the body, in the call below.
     */
    override fun boatBookingRequestPUT(
        accessToken: String,
        request: BoatBookingRequest,
        requestId: String
    ): Flow<BoatBookingRequestResponse> =flow { emit(RetrofitBuilder.apiBoatBaseUrl.boatBookingRequestPUT("YOUR_CLIENT_ID", "android",
        AppLocale.getCurrentLocale().language,accessToken,request,requestId)) }
}
