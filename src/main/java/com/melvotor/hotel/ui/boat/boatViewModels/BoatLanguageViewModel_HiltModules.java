/*
 * Hooks BoatLanguageViewModel into Hilt through two Dagger modules: BindsModule puts the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule contributes that
 * same name to a string set.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatLanguageViewModel_HiltModules {
  private BoatLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel")
    public abstract ViewModel binds(BoatLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the StringKey used by binds, or the key set and the map would name
      // different entries.
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel";
    }
  }
}
