/*
 * Builds BoatAddCarVanDetailViewModel objects for Dagger. The factory stores a Provider of
 * ApiHelper. get requests an ApiHelper from that provider each time and passes it via newInstance
 * to the view model's constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatAddCarVanDetailViewModel_Factory implements Factory<BoatAddCarVanDetailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatAddCarVanDetailViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatAddCarVanDetailViewModel get() {
    // A separate view model comes back from each call. Sharing of the ApiHelper between them is
    // decided by the provider's scope.
    return newInstance(apiHelperProvider.get());
  }

  public static BoatAddCarVanDetailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatAddCarVanDetailViewModel_Factory(apiHelperProvider);
  }

  /**
   * Builds the view model directly from a given ApiHelper, bypassing any Provider.
   */
  public static BoatAddCarVanDetailViewModel newInstance(ApiHelper apiHelper) {
    return new BoatAddCarVanDetailViewModel(apiHelper);
  }
}
