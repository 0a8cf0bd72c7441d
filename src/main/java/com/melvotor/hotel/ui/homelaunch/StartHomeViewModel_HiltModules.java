package com.melvotor.hotel.ui.homelaunch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only groups the two modules below; the private constructor stops instances.
 */
public final class StartHomeViewModel_HiltModules {
  private StartHomeViewModel_HiltModules() {
  }

  // Collects the view model's class name as a key.
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey below and to the class's full name. Renaming or moving
      // the class needs both strings changed together.
      return "com.melvotor.hotel.ui.homelaunch.StartHomeViewModel";
    }
  }

  // Binds the view model into the map under its class name.
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.homelaunch.StartHomeViewModel")
    public abstract ViewModel binds(StartHomeViewModel vm);
  }
}
