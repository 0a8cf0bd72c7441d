/*
 * Sends a new boat booking request through a Flow that emits the one response, and nothing is sent
 * until the flow is collected.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequestResponse

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiHelperImplBoatBookingRequest() : ApiHelperBoatBookingRequest{
    /**
     * Any error thrown by the call propagates to the collector, not to the caller of this method.
     */
    override fun boatBookingRequest(
        accessToken: String,
        request: BoatBookingRequest
    ): Flow<BoatBookingRequestResponse> =flow { emit(RetrofitBuilder.apiBoatBaseUrl.boatBookingRequest("YOUR_CLIENT_ID", "android",
        AppLocale.getCurrentLocale().language,accessToken,request)) }
}
