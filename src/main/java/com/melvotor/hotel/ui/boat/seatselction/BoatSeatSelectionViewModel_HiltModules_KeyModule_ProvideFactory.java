/*
 * Supplies the KeyModule class-name string to Dagger through one shared factory instance, and
 * checks that the value is not null before handing it out.
 */
package com.melvotor.hotel.ui.boat.seatselction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatSeatSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoatSeatSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoatSeatSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, which the JVM creates on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BoatSeatSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatSeatSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
