/*
 * Builds BoatSearchYourNextTripViewModel objects for Dagger. The factory keeps a Provider of
 * ApiHelper. Each get call pulls an ApiHelper from that provider and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.melvotor.hotel.ui.boat;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatSearchYourNextTripViewModel_Factory implements Factory<BoatSearchYourNextTripViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatSearchYourNextTripViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatSearchYourNextTripViewModel get() {
    // Every call constructs a new view model. Whether the ApiHelper is shared between them depends
    // on the scope of the provider that was passed in.
    return newInstance(apiHelperProvider.get());
  }

  public static BoatSearchYourNextTripViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new BoatSearchYourNextTripViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static entry point that builds the view model from an ApiHelper already in hand, without going
   * through a Provider.
   */
  public static BoatSearchYourNextTripViewModel newInstance(ApiHelper apiHelper) {
    return new BoatSearchYourNextTripViewModel(apiHelper);
  }
}
