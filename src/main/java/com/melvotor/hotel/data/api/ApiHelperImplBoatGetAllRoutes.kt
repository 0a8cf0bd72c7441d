/*
 * Fetches all boat routes, passing both an access token and a guest token, and emits one response
 * per collection.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.ui.boat.dataModel.BoatAllRouteResponse

import dev.b3nedikt.app_locale.AppLocale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiHelperImplBoatGetAllRoutes(): ApiHelperBoatGetAllRoutes {
    /**
     * Unlike the other boat helpers, this call puts the tokens before the client, platform and
     * language arguments.
     */
    override fun boatGetAllRoutes(
        accessToken: String,
        guestToken: String
    ): Flow<BoatAllRouteResponse> = flow { emit(RetrofitBuilder.apiBoatBaseUrl.boatGetAllRoutes(accessToken,guestToken,"YOUR_CLIENT_ID",
        "android",AppLocale.getCurrentLocale().language)) }

}
