/*
 * Builds BoatPaymentViewModels for Dagger from a provider of ApiHelper; get resolves the provider
 * on every call and passes the result to newInstance, which invokes the view model's constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatPaymentViewModels_Factory implements Factory<BoatPaymentViewModels> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatPaymentViewModels_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatPaymentViewModels get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * Each create call returns a new factory around the given provider, unlike the key factories,
   * which share one instance.
   */
  public static BoatPaymentViewModels_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatPaymentViewModels_Factory(apiHelperProvider);
  }

  public static BoatPaymentViewModels newInstance(ApiHelper apiHelper) {
    return new BoatPaymentViewModels(apiHelper);
  }
}
