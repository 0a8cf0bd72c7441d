/*
 * Makes BoatPassengerPreviewViewModel available to Hilt: BindsModule maps the class's fully
 * qualified name to the view model as a ViewModel, and KeyModule adds the same name to a set of
 * keys collected across modules.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatPassengerPreviewViewModel_HiltModules {
  private BoatPassengerPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel")
    public abstract ViewModel binds(BoatPassengerPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal has to equal the StringKey on binds, so that the key set and the map refer to
      // one entry.
      return "com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel";
    }
  }
}
