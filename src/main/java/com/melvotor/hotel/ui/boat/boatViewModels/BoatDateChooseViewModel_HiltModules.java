/*
 * Registers BoatDateChooseViewModel with Hilt: BindsModule maps its class name to the ViewModel in
 * a map of ViewModel, and KeyModule adds that class name to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatDateChooseViewModel_HiltModules {
  private BoatDateChooseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel")
    public abstract ViewModel binds(BoatDateChooseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Being static, the method needs no KeyModule instance for Dagger to call it; it returns the
     * same literal as the map key above.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("dagger.OverridesDifferentScope")
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel";
    }
  }
}
