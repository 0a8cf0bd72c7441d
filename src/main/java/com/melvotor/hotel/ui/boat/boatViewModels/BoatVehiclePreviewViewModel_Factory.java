/*
 * Produces BoatVehiclePreviewViewModel objects for Dagger: get takes an ApiHelper from the stored
 * provider on every call and passes it to newInstance, which constructs the view model and can
 * also be called directly.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatVehiclePreviewViewModel_Factory implements Factory<BoatVehiclePreviewViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatVehiclePreviewViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatVehiclePreviewViewModel get() {
    // The provider is resolved here, not when the factory is built, so the ApiHelper is fetched
    // only when a view model is actually requested.
    return newInstance(apiHelperProvider.get());
  }

  public static BoatVehiclePreviewViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatVehiclePreviewViewModel_Factory(apiHelperProvider);
  }

  public static BoatVehiclePreviewViewModel newInstance(ApiHelper apiHelper) {
    return new BoatVehiclePreviewViewModel(apiHelper);
  }
}
