/*
 * Registers BoatHomeViewModel with Hilt through two Dagger modules: one binds the view model into
 * a map of ViewModel keyed by its class name, the other adds the same name to a set of keys.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatHomeViewModel_HiltModules {
  private BoatHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel")
    public abstract ViewModel binds(BoatHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on binds so that the set entry and the
      // map entry name the same view model.
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel";
    }
  }
}
