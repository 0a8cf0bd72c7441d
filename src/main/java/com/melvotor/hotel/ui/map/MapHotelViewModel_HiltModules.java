/*
 * Registers MapHotelViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class name to a string set, and BindsModule puts the view model into a ViewModel map under that
 * same string.
 */
package com.melvotor.hotel.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapHotelViewModel_HiltModules {
  /**
   * The private constructor means this class only acts as a holder for the nested modules.
   */
  private MapHotelViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.map.MapHotelViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.map.MapHotelViewModel")
    public abstract ViewModel binds(MapHotelViewModel vm);
  }
}
