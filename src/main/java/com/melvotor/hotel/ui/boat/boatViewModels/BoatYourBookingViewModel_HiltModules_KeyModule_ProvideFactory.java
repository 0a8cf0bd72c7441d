/*
 * Wraps KeyModule.provide as a Factory of String; both get and the static provide return the key
 * after checkNotNullFromProvides rejects a null result.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatYourBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoatYourBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same lazily built holder instance, and the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoatYourBookingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BoatYourBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatYourBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
