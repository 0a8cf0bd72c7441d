/*
 * Registers BoatSearchYourNextTripViewModel with Dagger multibindings through two modules.
 * BindsModule puts the view model into a map of ViewModel, keyed by its fully qualified class
 * name. KeyModule adds that same name to a set of strings.
 */
package com.melvotor.hotel.ui.boat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatSearchYourNextTripViewModel_HiltModules {
  private BoatSearchYourNextTripViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic: the map entry is the view model itself, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel")
    public abstract ViewModel binds(BoatSearchYourNextTripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel";
    }
  }
}
