package com.melvotor.hotel.utils

import java.io.IOException
import kotlinx.coroutines.delay

/**
 * The retry rule shared by the view models' `retryWhen` blocks: a network failure (IOException)
 * is tried again up to three more times, each after a short pause that grows with the attempt;
 * any other failure is passed on at once.
 */
object RetryHelper {

    private const val MAX_RETRIES = 3

    private const val BASE_DELAY_MILLIS = 500L

    suspend fun checkForRetry(cause: Throwable, attempt: Long): Boolean {
        if (cause !is IOException || attempt >= MAX_RETRIES) return false
        delay(BASE_DELAY_MILLIS * (attempt + 1))
        return true
    }
}
