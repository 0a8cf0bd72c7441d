/*
 * Registers BoatPaymentViewModels with Hilt using two Dagger modules: binds adds it to a ViewModel
 * map keyed by its fully qualified class name, and provide adds that name to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatPaymentViewModels_HiltModules {
  private BoatPaymentViewModels_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels")
    public abstract ViewModel binds(BoatPaymentViewModels vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept identical to the StringKey on binds so that the set names exactly the
      // map entry registered above.
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels";
    }
  }
}
