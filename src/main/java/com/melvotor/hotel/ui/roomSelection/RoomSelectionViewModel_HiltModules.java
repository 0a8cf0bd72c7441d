/*
 * Registers RoomSelectionViewModel with Hilt using two Dagger modules. BindsModule places the view
 * model into a String-keyed ViewModel map. KeyModule adds the identical fully qualified class name
 * to a set of Strings.
 */
package com.melvotor.hotel.ui.roomSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoomSelectionViewModel_HiltModules {
  /**
   * The private constructor means no instances are created, because the nested modules carry all
   * the bindings.
   */
  private RoomSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.roomSelection.RoomSelectionViewModel")
    public abstract ViewModel binds(RoomSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.roomSelection.RoomSelectionViewModel";
    }
  }
}
