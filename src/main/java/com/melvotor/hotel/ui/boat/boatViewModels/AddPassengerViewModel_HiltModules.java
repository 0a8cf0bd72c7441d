/*
 * Registers AddPassengerViewModel with Dagger multibindings. BindsModule enters the view model
 * into a ViewModel map under its fully qualified class name. KeyModule contributes the same name
 * to a set of strings.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPassengerViewModel_HiltModules {
  private AddPassengerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the view model under the ViewModel type; construction is left to the view
     * model's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel")
    public abstract ViewModel binds(AddPassengerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel";
    }
  }
}
