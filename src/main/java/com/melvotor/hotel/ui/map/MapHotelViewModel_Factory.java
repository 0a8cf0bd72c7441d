/*
 * Builds MapHotelViewModel objects for Dagger from three providers: ApiHelper, HotelMapRepository
 * and Context. get() resolves all three and passes them to newInstance(), which calls the
 * constructor. create() wraps a given set of providers in a new factory. The factory holds no
 * other state, so every get() yields a new view model.
 */
package com.melvotor.hotel.ui.map;

import android.content.Context;

import com.melvotor.hotel.data.api.ApiHelper;
import com.melvotor.hotel.repository.HotelMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapHotelViewModel_Factory implements Factory<MapHotelViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<HotelMapRepository> hotelMapRepositoryProvider;

  /**
   * The Context is kept behind a provider like the other arguments, so it is looked up at each
   * get() rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public MapHotelViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<HotelMapRepository> hotelMapRepositoryProvider, Provider<Context> contextProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.hotelMapRepositoryProvider = hotelMapRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapHotelViewModel get() {
    // Arguments follow the constructor order of ApiHelper, then repository, then Context.
    // HotelGmapViewModel_Factory instead puts the Context first, so take care when copying code
    // between the two factories.
    return newInstance(apiHelperProvider.get(), hotelMapRepositoryProvider.get(), contextProvider.get());
  }

  public static MapHotelViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<HotelMapRepository> hotelMapRepositoryProvider, Provider<Context> contextProvider) {
    return new MapHotelViewModel_Factory(apiHelperProvider, hotelMapRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, bypassing
   * the providers.
   */
  public static MapHotelViewModel newInstance(ApiHelper apiHelper,
      HotelMapRepository hotelMapRepository, Context context) {
    return new MapHotelViewModel(apiHelper, hotelMapRepository, context);
  }
}
