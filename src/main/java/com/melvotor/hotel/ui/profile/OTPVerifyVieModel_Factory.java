/*
 * Builds OTPVerifyVieModel instances for Dagger from an ApiHelper Provider. get() resolves the
 * provider afresh on each call and hands the result to newInstance(). The static newInstance() can
 * also build an instance directly from an ApiHelper.
 */
package com.melvotor.hotel.ui.profile;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerifyVieModel_Factory implements Factory<OTPVerifyVieModel> {
  /**
   * Held unresolved until get() is called, so dependency lookup is deferred to each construction.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public OTPVerifyVieModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public OTPVerifyVieModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static OTPVerifyVieModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new OTPVerifyVieModel_Factory(apiHelperProvider);
  }

  public static OTPVerifyVieModel newInstance(ApiHelper apiHelper) {
    return new OTPVerifyVieModel(apiHelper);
  }
}
