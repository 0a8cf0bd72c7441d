/*
 * Publishes StartHomeViewModel to Hilt twice over: BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule puts that same name into a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartHomeViewModel_HiltModules {
  private StartHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel")
    public abstract ViewModel binds(StartHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value above character for character.
      return "com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel";
    }
  }
}
