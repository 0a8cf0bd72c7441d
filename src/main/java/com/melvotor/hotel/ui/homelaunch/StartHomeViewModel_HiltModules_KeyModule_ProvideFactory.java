/*
 * Gives Dagger the StartHomeViewModel class-name key string through a single factory instance.
 * create returns that instance, and get and provide both obtain the string from KeyModule.provide.
 */
package com.melvotor.hotel.ui.homelaunch;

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
    // Throws rather than returning null if KeyModule.provide yields null.
    return Preconditions.checkNotNullFromProvides(StartHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE exists only after create first loads this class.
   */
  private static final class InstanceHolder {
    private static final StartHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
