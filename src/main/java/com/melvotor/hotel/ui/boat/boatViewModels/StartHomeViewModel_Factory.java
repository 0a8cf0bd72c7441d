/*
 * Creates StartHomeViewModel objects for Dagger from one ApiHelper provider kept in a final field.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartHomeViewModel_Factory implements Factory<StartHomeViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public StartHomeViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public StartHomeViewModel get() {
    // A fresh view model is built on each call, with the ApiHelper fetched from the provider at
    // that moment.
    return newInstance(apiHelperProvider.get());
  }

  public static StartHomeViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new StartHomeViewModel_Factory(apiHelperProvider);
  }

  public static StartHomeViewModel newInstance(ApiHelper apiHelper) {
    // Takes an ApiHelper already in hand and skips the provider.
    return new StartHomeViewModel(apiHelper);
  }
}
