/*
 * Hilt registration for BoatBookingsViewModel: BindsModule maps its class name to the ViewModel in
 * a multibound map of ViewModel, and KeyModule adds the same name to a multibound set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatBookingsViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as a plain holder for the two modules.
   */
  private BoatBookingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel")
    public abstract ViewModel binds(BoatBookingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("dagger.OverridesDifferentScope")
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel";
    }
  }
}
