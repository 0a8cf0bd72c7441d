/*
 * Registers BookingSummaryViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the qualified class name to a string set, and BindsModule maps that same string to the view
 * model as a ViewModel binding.
 */
package com.melvotor.hotel.ui.bookingSummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingSummaryViewModel_HiltModules {
  private BookingSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the StringKey in BindsModule, which pairs the set entry with its map entry.
      return "com.melvotor.hotel.ui.bookingSummary.BookingSummaryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.bookingSummary.BookingSummaryViewModel")
    public abstract ViewModel binds(BookingSummaryViewModel vm);
  }
}
