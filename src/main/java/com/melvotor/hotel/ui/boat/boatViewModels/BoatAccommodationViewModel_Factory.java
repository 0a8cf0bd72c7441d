/*
 * Builds BoatAccommodationViewModel objects for Dagger. The factory holds a Provider of ApiHelper.
 * Each get call obtains an ApiHelper from it and forwards it to newInstance, which invokes the
 * view model's constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatAccommodationViewModel_Factory implements Factory<BoatAccommodationViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatAccommodationViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatAccommodationViewModel get() {
    // Each call builds a fresh view model. Whether the ApiHelper is fresh too depends on the
    // provider's scope.
    return newInstance(apiHelperProvider.get());
  }

  public static BoatAccommodationViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatAccommodationViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static constructor wrapper for callers that already have an ApiHelper rather than a Provider.
   */
  public static BoatAccommodationViewModel newInstance(ApiHelper apiHelper) {
    return new BoatAccommodationViewModel(apiHelper);
  }
}
