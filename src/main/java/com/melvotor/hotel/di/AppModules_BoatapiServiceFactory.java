/*
 * Supplies the ApiService made by AppModules.INSTANCE.boatapiService() through Dagger's Factory
 * interface, using one shared factory object.
 */
package com.melvotor.hotel.di;

import com.melvotor.hotel.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_BoatapiServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return boatapiService();
  }

  public static AppModules_BoatapiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService boatapiService() {
    // Each call asks the module again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.boatapiService());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads, and so builds this instance, only on the first create() call.
     */
    private static final AppModules_BoatapiServiceFactory INSTANCE = new AppModules_BoatapiServiceFactory();
  }
}
