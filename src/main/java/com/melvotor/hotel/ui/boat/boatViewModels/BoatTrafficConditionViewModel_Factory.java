/*
 * Builds BoatTrafficConditionViewModel for Dagger: the factory holds only an ApiHelper provider,
 * and get resolves it on each call, then newInstance passes the ApiHelper to the view model
 * constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatTrafficConditionViewModel_Factory implements Factory<BoatTrafficConditionViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatTrafficConditionViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatTrafficConditionViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * A fresh factory is returned per call and wraps the caller's provider without reading it; the
   * provider is first used in get.
   */
  public static BoatTrafficConditionViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new BoatTrafficConditionViewModel_Factory(apiHelperProvider);
  }

  public static BoatTrafficConditionViewModel newInstance(ApiHelper apiHelper) {
    return new BoatTrafficConditionViewModel(apiHelper);
  }
}
