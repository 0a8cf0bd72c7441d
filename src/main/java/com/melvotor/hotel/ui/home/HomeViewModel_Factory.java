/*
 * Produces HomeViewModel objects for Dagger, passing each one an ApiHelper drawn from the stored
 * Provider. create builds a new factory around the given Provider.
 */
package com.melvotor.hotel.ui.home;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public HomeViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is queried every time, and each call returns a new model.
    return newInstance(apiHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new HomeViewModel_Factory(apiHelperProvider);
  }

  /**
   * Lets a caller build a model straight from an ApiHelper without a Provider.
   */
  public static HomeViewModel newInstance(ApiHelper apiHelper) {
    return new HomeViewModel(apiHelper);
  }
}
