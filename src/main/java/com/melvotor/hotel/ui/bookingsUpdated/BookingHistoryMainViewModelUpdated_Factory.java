/*
 * Builds BookingHistoryMainViewModelUpdated for Dagger from three providers: an ApiHelper, a
 * BookingHistoryRepositoryUpdated and a MyBookingRepository. The static create bundles the
 * providers into a new factory, get asks each provider for a value at call time, and newInstance
 * passes the three values straight to the view model constructor.
 */
package com.melvotor.hotel.ui.bookingsUpdated;

import com.melvotor.hotel.data.api.ApiHelper;
import com.melvotor.hotel.repository.BookingHistoryRepositoryUpdated;
import com.melvotor.hotel.repository.MyBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingHistoryMainViewModelUpdated_Factory implements Factory<BookingHistoryMainViewModelUpdated> {
  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Supplies the BookingHistoryRepositoryUpdated that becomes the view model's second constructor
   * argument.
   */
  private final Provider<BookingHistoryRepositoryUpdated> onSearchedDataListRepositoryProvider;

  private final Provider<MyBookingRepository> myBookingRepositoryProvider;

  public BookingHistoryMainViewModelUpdated_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<BookingHistoryRepositoryUpdated> onSearchedDataListRepositoryProvider,
      Provider<MyBookingRepository> myBookingRepositoryProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.onSearchedDataListRepositoryProvider = onSearchedDataListRepositoryProvider;
    this.myBookingRepositoryProvider = myBookingRepositoryProvider;
  }

  @Override
  public BookingHistoryMainViewModelUpdated get() {
    // Providers are read in the order ApiHelper, history repository, then booking repository,
    // which matches the constructor. Nothing is cached, so each call yields a separate view model.
    return newInstance(apiHelperProvider.get(), onSearchedDataListRepositoryProvider.get(), myBookingRepositoryProvider.get());
  }

  public static BookingHistoryMainViewModelUpdated_Factory create(
      Provider<ApiHelper> apiHelperProvider,
      Provider<BookingHistoryRepositoryUpdated> onSearchedDataListRepositoryProvider,
      Provider<MyBookingRepository> myBookingRepositoryProvider) {
    return new BookingHistoryMainViewModelUpdated_Factory(apiHelperProvider, onSearchedDataListRepositoryProvider, myBookingRepositoryProvider);
  }

  public static BookingHistoryMainViewModelUpdated newInstance(ApiHelper apiHelper,
      BookingHistoryRepositoryUpdated onSearchedDataListRepository,
      MyBookingRepository myBookingRepository) {
    // The order of these arguments decides which dependency each constructor parameter receives.
    return new BookingHistoryMainViewModelUpdated(apiHelper, onSearchedDataListRepository, myBookingRepository);
  }
}
