/*
 * Builds BookingsViewModel for Dagger from two providers, one for ApiHelper and one for
 * MyBookingRepository. The static create stores both providers, get asks each one for a value, and
 * newInstance passes those values to the view model constructor.
 */
package com.melvotor.hotel.ui.bookings;

import com.melvotor.hotel.data.api.ApiHelper;
import com.melvotor.hotel.repository.MyBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * This provider is read only inside get and supplies the constructor's second argument.
   */
  private final Provider<MyBookingRepository> myBookingRepositoryProvider;

  public BookingsViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MyBookingRepository> myBookingRepositoryProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.myBookingRepositoryProvider = myBookingRepositoryProvider;
  }

  @Override
  public BookingsViewModel get() {
    // Providers are read in constructor order, ApiHelper first and repository second, and each
    // call builds a separate view model.
    return newInstance(apiHelperProvider.get(), myBookingRepositoryProvider.get());
  }

  public static BookingsViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<MyBookingRepository> myBookingRepositoryProvider) {
    return new BookingsViewModel_Factory(apiHelperProvider, myBookingRepositoryProvider);
  }

  public static BookingsViewModel newInstance(ApiHelper apiHelper,
      MyBookingRepository myBookingRepository) {
    return new BookingsViewModel(apiHelper, myBookingRepository);
  }
}
