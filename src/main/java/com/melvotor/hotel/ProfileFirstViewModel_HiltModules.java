/*
 * Registers ProfileFirstViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the injected instance into a map under its fully qualified class name, and KeyModule adds
 * the same name to a set of known keys.
 */
package com.melvotor.hotel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileFirstViewModel_HiltModules {
  private ProfileFirstViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule.provide returns character for character, since
     * both name the same view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ProfileFirstViewModel")
    public abstract ViewModel binds(ProfileFirstViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ProfileFirstViewModel";
    }
  }
}
