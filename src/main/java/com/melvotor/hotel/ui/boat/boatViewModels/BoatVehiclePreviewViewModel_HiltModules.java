/*
 * Registers BoatVehiclePreviewViewModel with Hilt through two modules: BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its class name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatVehiclePreviewViewModel_HiltModules {
  private BoatVehiclePreviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel")
    public abstract ViewModel binds(BoatVehiclePreviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel";
    }
  }
}
