/*
 * Takes no view model, so a failed slug check changes no state and starts no suggestions.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.CheckSlugAvailableResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CheckSlugAvailableResponse>.checkSlugAvailableError(
    e: Throwable
) {
    // Failures are silently ignored
}
