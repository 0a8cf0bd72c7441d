/*
 * Builds CommonWebViewModel instances for Dagger. Each get() call asks the stored Provider for an
 * ApiHelper and passes it to newInstance(), which calls the constructor. create() only wraps a
 * provider, so nothing is resolved until get() runs.
 */
package com.melvotor.hotel.ui.profile;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWebViewModel_Factory implements Factory<CommonWebViewModel> {
  /**
   * Read on every get() call, so each new view model receives whatever ApiHelper the provider
   * returns at that moment.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public CommonWebViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CommonWebViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static CommonWebViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new CommonWebViewModel_Factory(apiHelperProvider);
  }

  public static CommonWebViewModel newInstance(ApiHelper apiHelper) {
    return new CommonWebViewModel(apiHelper);
  }
}
