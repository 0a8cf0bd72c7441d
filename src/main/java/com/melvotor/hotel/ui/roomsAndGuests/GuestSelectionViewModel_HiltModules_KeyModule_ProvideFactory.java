/*
 * Provides the GuestSelectionViewModel key string to Dagger as a Factory. Both get() and provide()
 * delegate to KeyModule.provide(), and checkNotNullFromProvides guards against a null result.
 */
package com.melvotor.hotel.ui.roomsAndGuests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuestSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the one stateless instance lazily on first create() call, and JVM
   * class initialization keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final GuestSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
