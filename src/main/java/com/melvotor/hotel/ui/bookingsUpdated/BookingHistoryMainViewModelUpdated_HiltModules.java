/*
 * Registers BookingHistoryMainViewModelUpdated with Hilt through two Dagger modules. KeyModule
 * puts the view model's qualified class name into a set of strings, and BindsModule binds the view
 * model into a ViewModel map keyed by that same string.
 */
package com.melvotor.hotel.ui.bookingsUpdated;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingHistoryMainViewModelUpdated_HiltModules {
  private BookingHistoryMainViewModelUpdated_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on BindsModule, which links the set entry to the
      // map entry.
      return "com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated")
    public abstract ViewModel binds(BookingHistoryMainViewModelUpdated vm);
  }
}
