/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() return
 * the MapHotelViewModel key after a non-null check. create() always returns the same instance.
 */
package com.melvotor.hotel.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapHotelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapHotelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides result is null.
    return Preconditions.checkNotNullFromProvides(MapHotelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory instance is built on the first create() call, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MapHotelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapHotelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
