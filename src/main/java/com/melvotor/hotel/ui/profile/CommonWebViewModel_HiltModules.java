/*
 * Registers CommonWebViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a String-keyed map of ViewModel instances. KeyModule adds the same fully qualified name
 * to a set of Strings.
 */
package com.melvotor.hotel.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonWebViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the nested modules.
   */
  private CommonWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.profile.CommonWebViewModel")
    public abstract ViewModel binds(CommonWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.profile.CommonWebViewModel";
    }
  }
}
