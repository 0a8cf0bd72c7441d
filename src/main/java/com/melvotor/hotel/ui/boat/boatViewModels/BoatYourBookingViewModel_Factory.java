/*
 * Builds BoatYourBookingViewModel for Dagger, pulling its ApiHelper from a provider stored at
 * construction.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatYourBookingViewModel_Factory implements Factory<BoatYourBookingViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatYourBookingViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatYourBookingViewModel get() {
    // The provider is queried on every get, so each new view model gets whatever ApiHelper that
    // provider's binding yields, shared or fresh.
    return newInstance(apiHelperProvider.get());
  }

  public static BoatYourBookingViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatYourBookingViewModel_Factory(apiHelperProvider);
  }

  public static BoatYourBookingViewModel newInstance(ApiHelper apiHelper) {
    return new BoatYourBookingViewModel(apiHelper);
  }
}
