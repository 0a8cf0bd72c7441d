/*
 * Presents KeyModule.provide as a Dagger Factory. get and the static provide both return the
 * class-name key after a null check on the module's result, and create always hands out one shared
 * instance.
 */
package com.melvotor.hotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFirstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileFirstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileFirstViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create call, and the JVM runs class initialisation only once
   * even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ProfileFirstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFirstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
