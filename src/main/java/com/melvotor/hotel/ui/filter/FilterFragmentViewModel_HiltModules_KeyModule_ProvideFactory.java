/*
 * Supplies the filter view model's class-name key string to Dagger through one shared factory
 * object. create always returns the holder's INSTANCE, and get and provide both read the string
 * from KeyModule.provide.
 */
package com.melvotor.hotel.ui.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, this throws instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(FilterFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final FilterFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
