/*
 * Hands the RoomSelectionViewModel key string to Dagger as a Factory. Both get() and provide()
 * call KeyModule.provide(), and checkNotNullFromProvides throws if that call returns null.
 */
package com.melvotor.hotel.ui.roomSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoomSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoomSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single stateless instance is built on first create() call, with thread safety
   * coming from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final RoomSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
