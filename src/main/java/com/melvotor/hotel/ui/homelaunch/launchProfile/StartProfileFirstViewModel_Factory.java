/*
 * Builds StartProfileFirstViewModel instances for Dagger from an ApiHelper supplied by a stored
 * Provider. create wraps the Provider in a new factory, and get routes through newInstance so both
 * paths construct the model the same way.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartProfileFirstViewModel_Factory implements Factory<StartProfileFirstViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public StartProfileFirstViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public StartProfileFirstViewModel get() {
    // The provider is called on every get, so two calls give two distinct view models.
    return newInstance(apiHelperProvider.get());
  }

  public static StartProfileFirstViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new StartProfileFirstViewModel_Factory(apiHelperProvider);
  }

  /**
   * Accepts an ApiHelper directly, for callers that hold one without a Provider.
   */
  public static StartProfileFirstViewModel newInstance(ApiHelper apiHelper) {
    return new StartProfileFirstViewModel(apiHelper);
  }
}
