/*
 * Declares six single-method interfaces for ferry calls. Each takes an access token and returns a
 * Flow of its response, so a caller can depend on just the one call it uses.
 */
package com.melvotor.hotel.data.api

import com.google.gson.JsonObject
import com.melvotor.hotel.data.model.BoatBookingDetailsInfo
import com.melvotor.hotel.ui.boat.dataModel.BoatAllRouteResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingDetailsInfoRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequestResponse
import kotlinx.coroutines.flow.Flow

/*
 * One-call contracts of the ferry API, each implemented by its ApiHelperImplBoat* class over the
 * ferry client. Their signatures are the ones ApiHelper declares for the same calls.
 */

interface ApiHelperBoatBookingDetailsInfo {
    fun boatBookingDetailsInfo(
        accessToken: String, request: BoatBookingDetailsInfoRequest
    ): Flow<BoatBookingDetailsInfo>
}

interface ApiHelperBoatBookingRequest {
    fun boatBookingRequest(
        accessToken: String, request: BoatBookingRequest
    ): Flow<BoatBookingRequestResponse>
}

interface ApiHelperBoatBookingRequestPUT {
    /**
     * Takes the same BoatBookingRequest as boatBookingRequest plus a requestId string, and returns
     * the same response type.
     */
    fun boatBookingRequestPUT(
        accessToken: String, request: BoatBookingRequest, requestId: String
    ): Flow<BoatBookingRequestResponse>
}

interface ApiHelperBoatDownloadVoucher {
    /**
     * Uses the same request type as boatBookingDetailsInfo and boatSendEmail, but the reply is a
     * raw Gson JsonObject rather than a model class.
     */
    fun boatDownloadVoucher(
        accessToken: String, request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject>
}

interface ApiHelperBoatGetAllRoutes {
    /**
     * The only call here with a guestToken alongside the access token, and it takes no request
     * body.
     */
    fun boatGetAllRoutes(
        accessToken: String, guestToken: String
    ): Flow<BoatAllRouteResponse>
}

interface ApiHelperBoatSendEmail {
    fun boatSendEmail(
        accessToken: String, request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject>
}
