package com.melvotor.hotel.utils

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor

/**
 * Holds the application context for code that has no other way to reach it (the API clients,
 * view-model strings, the device id). MelvotorApplication.onCreate sets it before anything else
 * asks for it.
 */
object Injector {

    private lateinit var context: Context

    fun setContext(context: Context) {
        this.context = context
    }

    fun provideContext(): Context = context

    /**
     * The HTTP inspector added to every API client. The build uses Chucker's no-op artifact, so
     * this passes each call through unchanged.
     */
    fun provideChuckerInstance(): ChuckerInterceptor = ChuckerInterceptor.Builder(context).build()
}
