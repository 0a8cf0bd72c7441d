/*
 * Binds ApiHelperImpl as the ApiHelper implementation, kept as one instance per component.
 */
package com.melvotor.hotel.di

import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.api.ApiHelperImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class NetworkModules {
    @Binds
    @Singleton
    abstract fun bindApiHelper(apiHelperImpl: ApiHelperImpl): ApiHelper
}
