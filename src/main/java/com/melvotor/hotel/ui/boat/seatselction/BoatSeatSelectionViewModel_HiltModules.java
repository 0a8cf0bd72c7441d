/*
 * Registers BoatSeatSelectionViewModel with Hilt through two Dagger modules. KeyModule adds the
 * view model's qualified class name to a set of strings, and BindsModule binds the view model into
 * a ViewModel map under that same key.
 */
package com.melvotor.hotel.ui.boat.seatselction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatSeatSelectionViewModel_HiltModules {
  private BoatSeatSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on BindsModule, which ties the set entry to the map
      // entry.
      return "com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionViewModel")
    public abstract ViewModel binds(BoatSeatSelectionViewModel vm);
  }
}
