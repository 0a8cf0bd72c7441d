/*
 * Sends the boat email call for the given booking details request and emits the reply as a
 * JsonObject, once per collection.
 */
package com.melvotor.hotel.data.api

import com.google.gson.JsonObject
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingDetailsInfoRequest

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiHelperImplBoatSendEmail(): ApiHelperBoatSendEmail {
    /**
     * The locale is looked up when the flow is collected.
     */
    override fun boatSendEmail(
        accessToken: String,
        request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject> =flow { emit(RetrofitBuilder.apiBoatBaseUrl.boatSendEmail(
        "YOUR_CLIENT_ID", "android", AppLocale.getCurrentLocale().language,accessToken,request)) }
}
