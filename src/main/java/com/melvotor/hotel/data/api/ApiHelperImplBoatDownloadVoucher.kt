/*
 * Requests a boat booking voucher for the booking in the details request and emits the reply as a
 * JsonObject rather than a typed model.
 */
package com.melvotor.hotel.data.api

import com.google.gson.JsonObject
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingDetailsInfoRequest

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiHelperImplBoatDownloadVoucher(): ApiHelperBoatDownloadVoucher {
    /**
     * The call runs once for each collection of the returned flow.
     */
    override  fun boatDownloadVoucher(
        accessToken: String,
        request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject> = flow { emit(RetrofitBuilder.apiBoatBaseUrl.boatDownloadVoucher("YOUR_CLIENT_ID", "android",
        AppLocale.getCurrentLocale().language,accessToken,request)) }
}
