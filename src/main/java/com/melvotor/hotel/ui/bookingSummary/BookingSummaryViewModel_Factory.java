/*
 * Builds BookingSummaryViewModel for Dagger. The static create stores an ApiHelper provider in a
 * new factory, get reads that provider at call time, and newInstance builds the view model from
 * the ApiHelper.
 */
package com.melvotor.hotel.ui.bookingSummary;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSummaryViewModel_Factory implements Factory<BookingSummaryViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BookingSummaryViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BookingSummaryViewModel get() {
    // Every call returns a new view model and reads a fresh value from the provider.
    return newInstance(apiHelperProvider.get());
  }

  public static BookingSummaryViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BookingSummaryViewModel_Factory(apiHelperProvider);
  }

  public static BookingSummaryViewModel newInstance(ApiHelper apiHelper) {
    return new BookingSummaryViewModel(apiHelper);
  }
}
