/*
 * Registers BoatAddCaravanDetailsViewModel with Hilt through two modules: BindsModule adds the
 * ViewModel to a map of ViewModel keyed by class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatAddCaravanDetailsViewModel_HiltModules {
  private BoatAddCaravanDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel")
    public abstract ViewModel binds(BoatAddCaravanDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("dagger.OverridesDifferentScope")
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel";
    }
  }
}
