/*
 * Registers BoatSeatDetailViewModel with Hilt through two Dagger modules: the abstract binds
 * method maps the class's fully qualified name to the view model as a ViewModel, and provide adds
 * that name to a set.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatSeatDetailViewModel_HiltModules {
  private BoatSeatDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel")
    public abstract ViewModel binds(BoatSeatDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal has to match the StringKey on binds exactly, so that both contributions refer
      // to the same view model.
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel";
    }
  }
}
