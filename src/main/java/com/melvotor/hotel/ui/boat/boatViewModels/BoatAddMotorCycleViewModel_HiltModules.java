/*
 * Hilt registration for BoatAddMotorCycleViewModel: BindsModule binds the ViewModel into a
 * String-keyed map of ViewModel, and KeyModule contributes the matching class name to a set of
 * strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatAddMotorCycleViewModel_HiltModules {
  private BoatAddMotorCycleViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel")
    public abstract ViewModel binds(BoatAddMotorCycleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("dagger.OverridesDifferentScope")
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel";
    }
  }
}
