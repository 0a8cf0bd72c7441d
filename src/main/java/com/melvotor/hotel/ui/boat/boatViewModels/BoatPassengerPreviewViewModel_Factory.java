/*
 * Produces BoatPassengerPreviewViewModel objects for Dagger: get pulls an ApiHelper from the
 * injected provider at call time and passes it to the static newInstance, which both get and any
 * direct caller use to run the constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatPassengerPreviewViewModel_Factory implements Factory<BoatPassengerPreviewViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatPassengerPreviewViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatPassengerPreviewViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static BoatPassengerPreviewViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatPassengerPreviewViewModel_Factory(apiHelperProvider);
  }

  /**
   * newInstance takes a resolved ApiHelper, so it can build the view model without going through a
   * provider.
   */
  public static BoatPassengerPreviewViewModel newInstance(ApiHelper apiHelper) {
    return new BoatPassengerPreviewViewModel(apiHelper);
  }
}
