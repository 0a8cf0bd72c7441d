/*
 * Creates BoatLanguageViewModel instances for Dagger: the factory keeps only a provider of
 * ApiHelper, and each get call takes one ApiHelper from it and hands it to newInstance, which runs
 * the constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatLanguageViewModel_Factory implements Factory<BoatLanguageViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BoatLanguageViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BoatLanguageViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * A new factory is made on every create call, and each one wraps the given provider.
   */
  public static BoatLanguageViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BoatLanguageViewModel_Factory(apiHelperProvider);
  }

  public static BoatLanguageViewModel newInstance(ApiHelper apiHelper) {
    return new BoatLanguageViewModel(apiHelper);
  }
}
