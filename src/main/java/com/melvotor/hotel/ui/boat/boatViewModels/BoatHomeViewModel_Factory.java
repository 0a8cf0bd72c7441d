/*
 * Builds a BoatHomeViewModel for Dagger: get resolves an ApiHelper from the stored provider on
 * each call and passes it to newInstance, which calls the view model constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatHomeViewModel_Factory implements Factory<BoatHomeViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatHomeViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatHomeViewModel get() {
    // The provider is read here rather than in the constructor, so the ApiHelper is looked up only
    // when a view model is requested.
    return newInstance(apiHelperProvider.get());
  }

  public static BoatHomeViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatHomeViewModel_Factory(apiHelperProvider);
  }

  public static BoatHomeViewModel newInstance(ApiHelper apiHelper) {
    return new BoatHomeViewModel(apiHelper);
  }
}
