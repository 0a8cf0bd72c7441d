/*
 * Creates ProfileViewModel objects for Dagger. get() obtains an ApiHelper from the held Provider
 * on each call and forwards it to newInstance(), which invokes the constructor. create() just
 * stores the provider, so no lookup happens at that point.
 */
package com.melvotor.hotel.ui.profile;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * This provider is consulted once per get(), so a fresh construction picks up whatever ApiHelper
   * it currently yields.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProfileViewModel_Factory(apiHelperProvider);
  }

  public static ProfileViewModel newInstance(ApiHelper apiHelper) {
    return new ProfileViewModel(apiHelper);
  }
}
