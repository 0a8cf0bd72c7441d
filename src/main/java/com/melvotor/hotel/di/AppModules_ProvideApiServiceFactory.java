/*
 * Hands Dagger the ApiService returned by AppModules.INSTANCE.provideApiService(), through a
 * single factory instance that create() returns.
 */
package com.melvotor.hotel.di;

import com.melvotor.hotel.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideApiServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static AppModules_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideApiService() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and nothing
    // is cached between calls.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideApiService());
  }

  private static final class InstanceHolder {
    private static final AppModules_ProvideApiServiceFactory INSTANCE = new AppModules_ProvideApiServiceFactory();
  }
}
