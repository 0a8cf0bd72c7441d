/*
 * Dagger module that hands out three ApiService instances taken from RetrofitBuilder. Each one is
 * told apart by the ApiServiceA, ApiServiceB or ApiServiceC qualifier, so an injection point must
 * carry the right annotation to receive the matching client. It also exposes the application
 * Context.
 */
package com.melvotor.hotel.di

import android.content.Context

import com.melvotor.hotel.data.api.ApiService
import com.melvotor.hotel.data.api.RetrofitBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AppModules {


    /**
     * Provide ApiService instances built by RetrofitBuilder
     */

    @Provides
    @ApiServiceA
    fun provideApiService(): ApiService {
        return RetrofitBuilder.apiService
    }


    /**
     * Injected wherever the ApiServiceB qualifier is requested.
     */
    @Provides
    @ApiServiceB
    fun provideApiServiceForPriceExchange(): ApiService {
        return RetrofitBuilder.apiServiceForPriceExchange
    }

    /**
     * Injected wherever the ApiServiceC qualifier is requested.
     */
    @Provides
    @ApiServiceC
    fun boatapiService(): ApiService {
        return RetrofitBuilder.apiBoatBaseUrl
    }


    /**
     * Context provider
     * */

    @Provides
    fun provideContext(
        @ApplicationContext context: Context
    ): Context {
        // Any unqualified Context injection receives the application context, never an Activity's.
        return context
    }

}
