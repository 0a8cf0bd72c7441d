/*
 * Registers AddPassengersDetailsViewModel with Dagger multibindings in two modules. BindsModule
 * places the view model into a ViewModel map keyed by its fully qualified class name. KeyModule
 * adds that identical name to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPassengersDetailsViewModel_HiltModules {
  private AddPassengersDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to the ViewModel type without creating anything itself;
     * the instance comes from its factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel")
    public abstract ViewModel binds(AddPassengersDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel";
    }
  }
}
