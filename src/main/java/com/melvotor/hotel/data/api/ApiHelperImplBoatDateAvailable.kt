/*
 * Builds a cold Flow that, each time it is collected, calls the boat date-availability endpoint
 * once and emits its single response.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatViewModels.BoatDateAvailableResponse
import dev.b3nedikt.app_locale.AppLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun boatDateAvailableFlow(
    accessToken: String,
    routeId: String,
    tripMode: String,
): Flow<BoatDateAvailableResponse> = flow {
    // The guest token comes from prefs rather than a parameter, and the locale language is read
    // when the flow runs.
    emit(
        RetrofitBuilder.apiBoatBaseUrl.getBoatDateAvailable(
            prefs.boatGuestToken,
            "YOUR_APP_TOKEN",
            "android",
            AppLocale.getCurrentLocale().language,
            accessToken,
            routeId,
            tripMode
        )
    )
}
