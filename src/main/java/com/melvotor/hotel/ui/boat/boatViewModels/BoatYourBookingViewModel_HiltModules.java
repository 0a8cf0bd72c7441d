/*
 * Hooks BoatYourBookingViewModel into Hilt: BindsModule enters it into the string-keyed ViewModel
 * map and KeyModule contributes the identical key to a string set, so each key in the set has a
 * matching map entry.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatYourBookingViewModel_HiltModules {
  private BoatYourBookingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel")
    public abstract ViewModel binds(BoatYourBookingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the @StringKey on binds.
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel";
    }
  }
}
