/*
 * Builds BoatSeatSelectionViewModel for Dagger. The static create wraps an ApiHelper provider in a
 * new factory, get asks that provider for an ApiHelper, and newInstance constructs the view model
 * with it.
 */
package com.melvotor.hotel.ui.boat.seatselction;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatSeatSelectionViewModel_Factory implements Factory<BoatSeatSelectionViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatSeatSelectionViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatSeatSelectionViewModel get() {
    // Each call asks the provider again and returns a new view model, so nothing is cached here.
    return newInstance(apiHelperProvider.get());
  }

  public static BoatSeatSelectionViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatSeatSelectionViewModel_Factory(apiHelperProvider);
  }

  public static BoatSeatSelectionViewModel newInstance(ApiHelper apiHelper) {
    return new BoatSeatSelectionViewModel(apiHelper);
  }
}
