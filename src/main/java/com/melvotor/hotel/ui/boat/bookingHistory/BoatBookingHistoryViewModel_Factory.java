/*
 * Assembles BoatBookingHistoryViewModel for Dagger from three providers: an ApiHelper, a
 * BoatBookingHistoryRepositoryUpdated and a BoatMyBookingRepository. The providers are held in
 * final fields for the factory's life, and each get resolves all three in that order before
 * handing them to newInstance, which forwards them to the view model's constructor positionally.
 */
package com.melvotor.hotel.ui.boat.bookingHistory;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoatBookingHistoryViewModel_Factory implements Factory<BoatBookingHistoryViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Yields the BoatBookingHistoryRepositoryUpdated passed as the view model's second argument.
   */
  private final Provider<BoatBookingHistoryRepositoryUpdated> boatOnSearListDataListRepositoryProvider;

  /**
   * Yields the BoatMyBookingRepository passed third.
   */
  private final Provider<BoatMyBookingRepository> boatMyBookingRepositoryNewProvider;

  public BoatBookingHistoryViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<BoatBookingHistoryRepositoryUpdated> boatOnSearListDataListRepositoryProvider,
      Provider<BoatMyBookingRepository> boatMyBookingRepositoryNewProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.boatOnSearListDataListRepositoryProvider = boatOnSearListDataListRepositoryProvider;
    this.boatMyBookingRepositoryNewProvider = boatMyBookingRepositoryNewProvider;
  }

  @Override
  public BoatBookingHistoryViewModel get() {
    return newInstance(apiHelperProvider.get(), boatOnSearListDataListRepositoryProvider.get(), boatMyBookingRepositoryNewProvider.get());
  }

  public static BoatBookingHistoryViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<BoatBookingHistoryRepositoryUpdated> boatOnSearListDataListRepositoryProvider,
      Provider<BoatMyBookingRepository> boatMyBookingRepositoryNewProvider) {
    return new BoatBookingHistoryViewModel_Factory(apiHelperProvider, boatOnSearListDataListRepositoryProvider, boatMyBookingRepositoryNewProvider);
  }

  /**
   * Arguments go straight to the constructor in the order given; nothing is checked for null here.
   */
  public static BoatBookingHistoryViewModel newInstance(ApiHelper apiHelper,
      BoatBookingHistoryRepositoryUpdated boatOnSearListDataListRepository,
      BoatMyBookingRepository boatMyBookingRepositoryNew) {
    return new BoatBookingHistoryViewModel(apiHelper, boatOnSearListDataListRepository, boatMyBookingRepositoryNew);
  }
}
