/*
 * Builds AddVehicleViewModel objects for Dagger. The factory keeps a Provider of ApiHelper. get
 * fetches an ApiHelper from that provider on each call and passes it through newInstance to the
 * constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleViewModel_Factory implements Factory<AddVehicleViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AddVehicleViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddVehicleViewModel get() {
    // Each call yields a distinct view model. How often the ApiHelper itself is created is up to
    // the provider's scope.
    return newInstance(apiHelperProvider.get());
  }

  public static AddVehicleViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AddVehicleViewModel_Factory(apiHelperProvider);
  }

  /**
   * Builds the view model from an ApiHelper the caller already holds, with no Provider involved.
   */
  public static AddVehicleViewModel newInstance(ApiHelper apiHelper) {
    return new AddVehicleViewModel(apiHelper);
  }
}
