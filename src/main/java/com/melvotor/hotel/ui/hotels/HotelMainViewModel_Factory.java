/*
 * Builds HotelMainViewModel objects for Dagger from a single ApiHelper provider. get() asks the
 * provider for an ApiHelper and then calls newInstance(). create() wraps a provider in a new
 * factory.
 */
package com.melvotor.hotel.ui.hotels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelMainViewModel_Factory implements Factory<HotelMainViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public HotelMainViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HotelMainViewModel get() {
    // A fresh view model is built on every call; only the ApiHelper's lifetime depends on its
    // binding.
    return newInstance(apiHelperProvider.get());
  }

  public static HotelMainViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new HotelMainViewModel_Factory(apiHelperProvider);
  }

  public static HotelMainViewModel newInstance(ApiHelper apiHelper) {
    return new HotelMainViewModel(apiHelper);
  }
}
