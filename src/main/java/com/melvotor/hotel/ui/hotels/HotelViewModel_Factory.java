/*
 * Builds HotelViewModel objects for Dagger from two providers, one for ApiHelper and one for
 * SearchHotelRepository. get() resolves both providers and then calls newInstance(). create()
 * wraps a given pair of providers in a new factory.
 */
package com.melvotor.hotel.ui.hotels;

import com.melvotor.hotel.data.api.ApiHelper;
import com.melvotor.hotel.repository.SearchHotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelViewModel_Factory implements Factory<HotelViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * The repository is fetched through a provider at each get(), so whether callers share one
   * repository depends on how the repository is bound.
   */
  private final Provider<SearchHotelRepository> searchHotelRepositoryProvider;

  public HotelViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<SearchHotelRepository> searchHotelRepositoryProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.searchHotelRepositoryProvider = searchHotelRepositoryProvider;
  }

  @Override
  public HotelViewModel get() {
    // The ApiHelper comes before the repository here; newInstance() and the HotelViewModel
    // constructor both take the arguments in that order.
    return newInstance(apiHelperProvider.get(), searchHotelRepositoryProvider.get());
  }

  public static HotelViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<SearchHotelRepository> searchHotelRepositoryProvider) {
    return new HotelViewModel_Factory(apiHelperProvider, searchHotelRepositoryProvider);
  }

  public static HotelViewModel newInstance(ApiHelper apiHelper,
      SearchHotelRepository searchHotelRepository) {
    return new HotelViewModel(apiHelper, searchHotelRepository);
  }
}
