/*
 * Registers BoatContactUsViewModel with Hilt: BindsModule binds it into a map of ViewModel keyed
 * by its class name, and KeyModule adds that class name to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatContactUsViewModel_HiltModules {
  private BoatContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel")
    public abstract ViewModel binds(BoatContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("dagger.OverridesDifferentScope")
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel";
    }
  }
}
