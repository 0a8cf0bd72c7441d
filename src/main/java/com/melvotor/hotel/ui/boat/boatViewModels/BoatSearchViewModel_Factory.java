/*
 * Supplies BoatSearchViewModel instances to Dagger: the factory stores an ApiHelper provider, and
 * get takes an ApiHelper from it on each call before newInstance runs the constructor with it.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatSearchViewModel_Factory implements Factory<BoatSearchViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatSearchViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatSearchViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static BoatSearchViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatSearchViewModel_Factory(apiHelperProvider);
  }

  /**
   * newInstance is static and takes an already resolved ApiHelper, so get and outside callers
   * build the view model the same way.
   */
  public static BoatSearchViewModel newInstance(ApiHelper apiHelper) {
    return new BoatSearchViewModel(apiHelper);
  }
}
