/*
 * Registers FavoriteListViewModel with Dagger in two parts. BindsModule puts the ViewModel into a
 * map of ViewModel keyed by string. KeyModule adds the same class-name string to a set of keys.
 */
package com.melvotor.hotel.ui.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteListViewModel_HiltModules {
  private FavoriteListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.favorite.FavoriteListViewModel")
    public abstract ViewModel binds(FavoriteListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.favorite.FavoriteListViewModel";
    }
  }
}
