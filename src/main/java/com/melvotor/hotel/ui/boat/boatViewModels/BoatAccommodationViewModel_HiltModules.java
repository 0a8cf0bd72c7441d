/*
 * Registers BoatAccommodationViewModel with Dagger multibindings through two modules. BindsModule
 * enters the view model into a ViewModel map keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatAccommodationViewModel_HiltModules {
  private BoatAccommodationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete class as ViewModel in the map and does no construction of its
     * own.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel")
    public abstract ViewModel binds(BoatAccommodationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel";
    }
  }
}
