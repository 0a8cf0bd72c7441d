/*
 * Cold Flow that runs the boat search once per collection and emits the result.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.Testdebete
import com.melvotor.hotel.ui.boat.dataModel.BoatSearchRequest
import dev.b3nedikt.app_locale.AppLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun boatSearchListFlow(
    guestToken:String,
    accessToken: String,
    request: BoatSearchRequest

): Flow<Testdebete> = flow {
    // Argument order differs from the other boat calls: the access token comes before the guest
    // token.
    emit(
        RetrofitBuilder.apiBoatBaseUrl.getBoatSearchList(
            "YOUR_APP_TOKEN",
            "android",
            AppLocale.getCurrentLocale().language,
            accessToken,
            guestToken,
            request,

            )
    )
}
