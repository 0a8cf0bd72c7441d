/*
 * Gives Dagger a Factory for the ApiService that
 * AppModules.INSTANCE.provideApiServiceForPriceExchange() builds. The factory is stateless and
 * shared through InstanceHolder.
 */
package com.melvotor.hotel.di;

import com.melvotor.hotel.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideApiServiceForPriceExchangeFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return provideApiServiceForPriceExchange();
  }

  public static AppModules_ProvideApiServiceForPriceExchangeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideApiServiceForPriceExchange() {
    // Each get() asks the module again for a service. A null from the module fails with
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideApiServiceForPriceExchange());
  }

  private static final class InstanceHolder {
    private static final AppModules_ProvideApiServiceForPriceExchangeFactory INSTANCE = new AppModules_ProvideApiServiceForPriceExchangeFactory();
  }
}
