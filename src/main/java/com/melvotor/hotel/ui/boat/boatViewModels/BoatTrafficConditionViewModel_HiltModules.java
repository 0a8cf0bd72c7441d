/*
 * Makes BoatTrafficConditionViewModel known to Hilt: BindsModule adds it to a ViewModel map keyed
 * by its fully qualified class name, and KeyModule puts that same name into a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatTrafficConditionViewModel_HiltModules {
  private BoatTrafficConditionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel")
    public abstract ViewModel binds(BoatTrafficConditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept identical to the StringKey on binds, so the set entry and the map
      // entry both name this view model.
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel";
    }
  }
}
