/*
 * Builds FilterFragmentViewModel instances for Dagger, each from an ApiHelper taken from a held
 * Provider. create wraps a Provider in a new factory, and newInstance lets callers build a model
 * directly from an ApiHelper they already have.
 */
package com.melvotor.hotel.ui.filter;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterFragmentViewModel_Factory implements Factory<FilterFragmentViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public FilterFragmentViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FilterFragmentViewModel get() {
    // Asks the provider on every call, so each get yields a new view model.
    return newInstance(apiHelperProvider.get());
  }

  public static FilterFragmentViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new FilterFragmentViewModel_Factory(apiHelperProvider);
  }

  public static FilterFragmentViewModel newInstance(ApiHelper apiHelper) {
    return new FilterFragmentViewModel(apiHelper);
  }
}
