/*
 * Makes StartHomeViewModel objects for Dagger. get fetches an ApiHelper from the held Provider and
 * passes it to newInstance, and create wraps a Provider in a fresh factory.
 */
package com.melvotor.hotel.ui.homelaunch;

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
    // Each call goes back to the provider and returns a new view model, so this factory caches
    // nothing.
    return newInstance(apiHelperProvider.get());
  }

  public static StartHomeViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new StartHomeViewModel_Factory(apiHelperProvider);
  }

  public static StartHomeViewModel newInstance(ApiHelper apiHelper) {
    return new StartHomeViewModel(apiHelper);
  }
}
