/*
 * Builds ApiHelperImpl objects for dependency injection. Each get() call takes one ApiService from
 * each of three providers and passes them to the ApiHelperImpl constructor. create builds the
 * factory from providers, while newInstance skips providers and builds the helper from services
 * already in hand.
 */
package com.melvotor.hotel.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiService> apiServiceForPriceProvider;

  private final Provider<ApiService> boatapiServiceProvider;

  public ApiHelperImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiService> apiServiceForPriceProvider,
      Provider<ApiService> boatapiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceForPriceProvider = apiServiceForPriceProvider;
    this.boatapiServiceProvider = boatapiServiceProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Each call asks every provider again and builds a new ApiHelperImpl. Argument order must
    // match the constructor: apiService, apiServiceForPrice, then boatapiService, all of the same
    // type, so a swap would still compile.
    return newInstance(apiServiceProvider.get(), apiServiceForPriceProvider.get(), boatapiServiceProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiService> apiServiceForPriceProvider,
      Provider<ApiService> boatapiServiceProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider, apiServiceForPriceProvider, boatapiServiceProvider);
  }

  public static ApiHelperImpl newInstance(ApiService apiService, ApiService apiServiceForPrice,
      ApiService boatapiService) {
    return new ApiHelperImpl(apiService, apiServiceForPrice, boatapiService);
  }
}
