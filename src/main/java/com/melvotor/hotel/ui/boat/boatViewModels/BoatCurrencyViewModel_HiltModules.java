/*
 * Hilt registration for BoatCurrencyViewModel: BindsModule binds it into a map of ViewModel under
 * its class name, and KeyModule contributes the same name to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatCurrencyViewModel_HiltModules {
  private BoatCurrencyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value type is ViewModel, so this binding exposes BoatCurrencyViewModel only through
     * that supertype.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel")
    public abstract ViewModel binds(BoatCurrencyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("dagger.OverridesDifferentScope")
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel";
    }
  }
}
