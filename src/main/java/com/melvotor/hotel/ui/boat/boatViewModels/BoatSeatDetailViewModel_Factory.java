/*
 * Creates BoatSeatDetailViewModel instances for Dagger: get asks the stored ApiHelper provider for
 * a value every time it runs and passes that value to newInstance, which calls the view model
 * constructor directly.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatSeatDetailViewModel_Factory implements Factory<BoatSeatDetailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatSeatDetailViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatSeatDetailViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * create makes a new factory on each call; whether the ApiHelper is shared depends only on the
   * provider that is passed in.
   */
  public static BoatSeatDetailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatSeatDetailViewModel_Factory(apiHelperProvider);
  }

  public static BoatSeatDetailViewModel newInstance(ApiHelper apiHelper) {
    return new BoatSeatDetailViewModel(apiHelper);
  }
}
