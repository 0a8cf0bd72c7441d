/*
 * Dagger Factory for StartHomeViewModel's key string: get delegates to provide, which calls
 * KeyModule.provide and fails fast via checkNotNullFromProvides on null.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading of this holder defers building the single instance until create first needs it.
   */
  private static final class InstanceHolder {
    private static final StartHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
