/*
 * Adapts KeyModule.provide() into a Dagger Factory of String. get() and the static provide()
 * return the HotelViewModel key only after checking it is not null. create() returns one shared
 * instance.
 */
package com.melvotor.hotel.ui.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(HotelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the only factory instance on first use, with thread safety coming from class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final HotelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
