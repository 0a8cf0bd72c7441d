/*
 * Hilt modules for BoatBookingConfirmationDetailsViewModel: BindsModule places it in a map of
 * ViewModel under its fully qualified class name, and KeyModule places that name in a set of
 * strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatBookingConfirmationDetailsViewModel_HiltModules {
  private BoatBookingConfirmationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel")
    public abstract ViewModel binds(BoatBookingConfirmationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("dagger.OverridesDifferentScope")
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel";
    }
  }
}
