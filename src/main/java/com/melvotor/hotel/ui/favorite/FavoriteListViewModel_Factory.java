/*
 * Builds FavoriteListViewModel from two dependencies, an ApiHelper and a
 * FavouriteIDListRepository, each supplied by its own Provider. create stores both providers.
 * Every get call asks each provider for a value and passes both to newInstance in constructor
 * order, so each call yields a new ViewModel.
 */
package com.melvotor.hotel.ui.favorite;

import com.melvotor.hotel.data.api.ApiHelper;
import com.melvotor.hotel.repository.FavouriteIDListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteListViewModel_Factory implements Factory<FavoriteListViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FavouriteIDListRepository> favouriteIDListRepositoryProvider;

  public FavoriteListViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteIDListRepository> favouriteIDListRepositoryProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.favouriteIDListRepositoryProvider = favouriteIDListRepositoryProvider;
  }

  @Override
  public FavoriteListViewModel get() {
    // The ApiHelper is read first and the repository second, which matches the parameter order of
    // newInstance and of the constructor.
    return newInstance(apiHelperProvider.get(), favouriteIDListRepositoryProvider.get());
  }

  public static FavoriteListViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FavouriteIDListRepository> favouriteIDListRepositoryProvider) {
    return new FavoriteListViewModel_Factory(apiHelperProvider, favouriteIDListRepositoryProvider);
  }

  public static FavoriteListViewModel newInstance(ApiHelper apiHelper,
      FavouriteIDListRepository favouriteIDListRepository) {
    return new FavoriteListViewModel(apiHelper, favouriteIDListRepository);
  }
}
