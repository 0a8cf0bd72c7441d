/*
 * Builds AddPassengerViewModel objects for Dagger. The factory keeps a Provider of ApiHelper. get
 * asks that provider for an ApiHelper on each call and hands it to newInstance, which runs the
 * constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPassengerViewModel_Factory implements Factory<AddPassengerViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AddPassengerViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddPassengerViewModel get() {
    // The provider is queried again on each call, so the view model receives whatever ApiHelper
    // the provider's scope yields at that time.
    return newInstance(apiHelperProvider.get());
  }

  public static AddPassengerViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AddPassengerViewModel_Factory(apiHelperProvider);
  }

  /**
   * Lets callers build the view model directly from an ApiHelper they already hold.
   */
  public static AddPassengerViewModel newInstance(ApiHelper apiHelper) {
    return new AddPassengerViewModel(apiHelper);
  }
}
