/*
 * Wraps the boat booking details call in a cold Flow that makes one call per collection and emits
 * its single result.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.BoatBookingDetailsInfo
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingDetailsInfoRequest

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiHelperImplBoatBookingDetailsInfo(): ApiHelperBoatBookingDetailsInfo {
    /**
     * The locale language is read when the flow is collected, not when this method is called.
     */
    override fun boatBookingDetailsInfo(
        accessToken: String,
        request: BoatBookingDetailsInfoRequest
    ): Flow<BoatBookingDetailsInfo> = flow { emit(RetrofitBuilder.apiBoatBaseUrl.boatBookingDetailsInfo("YOUR_CLIENT_ID", "android",
        AppLocale.getCurrentLocale().language,accessToken,request)) }
}
