/*
 * Qualifier that selects the ApiService built as RetrofitBuilder.apiServiceForPriceExchange.
 */
package com.melvotor.hotel.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class ApiServiceB
