package com.melvotor.hotel.ui.filter;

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
public final class FilterFragmentViewModel_HiltModules {
  private FilterFragmentViewModel_HiltModules() {
  }

  // Collects the view model's class name as a key.
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey below and to the class's full name. Moving or renaming
      // the class means updating both strings.
      return "com.melvotor.hotel.ui.filter.FilterFragmentViewModel";
    }
  }

  // Binds the view model into the map under its class name.
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.filter.FilterFragmentViewModel")
    public abstract ViewModel binds(FilterFragmentViewModel vm);
  }
}
