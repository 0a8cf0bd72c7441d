/*
 * Fetches the FAQ list as a cold Flow that emits one list per collection and takes no arguments.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.FaqModel
import dev.b3nedikt.app_locale.AppLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getFaqResponse(): Flow<List<FaqModel>> = flow {
    // The language is read from AppLocale at collection time, so a later locale change applies
    // from the next collection on.
    emit(
        RetrofitBuilder.apiServiceForPriceExchange.getFaqResponse(
            "YOUR_FAQ_API_KEY",
            AppLocale.getCurrentLocale().language
        )
    )
}
