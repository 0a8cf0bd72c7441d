/*
 * Builds AddPassengersDetailsViewModel objects for Dagger. The factory stores a Provider of
 * ApiHelper. Each get call draws an ApiHelper from it and passes it through newInstance into the
 * view model's constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPassengersDetailsViewModel_Factory implements Factory<AddPassengersDetailsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AddPassengersDetailsViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddPassengersDetailsViewModel get() {
    // A new view model results from each call. Whether the ApiHelper is reused depends on the
    // scope behind the provider.
    return newInstance(apiHelperProvider.get());
  }

  public static AddPassengersDetailsViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AddPassengersDetailsViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static path for building the view model when an ApiHelper is already available, with no
   * Provider involved.
   */
  public static AddPassengersDetailsViewModel newInstance(ApiHelper apiHelper) {
    return new AddPassengersDetailsViewModel(apiHelper);
  }
}
