/*
 * Registers GuestSelectionViewModel with Hilt through two modules. BindsModule adds the view model
 * to a String-keyed map of ViewModel instances. KeyModule adds the same fully qualified name to a
 * String set.
 */
package com.melvotor.hotel.ui.roomsAndGuests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestSelectionViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the class only groups the nested
   * module types.
   */
  private GuestSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel")
    public abstract ViewModel binds(GuestSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel";
    }
  }
}
