/*
 * Supplies the view model's key string through Dagger's Factory interface. Both get and the static
 * provide delegate to KeyModule.provide and reject a null result. create hands out one shared
 * instance that a holder class keeps.
 */
package com.melvotor.hotel.ui.boat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatSearchYourNextTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoatSearchYourNextTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. This one returns a
    // string literal, so it passes the check.
    return Preconditions.checkNotNullFromProvides(BoatSearchYourNextTripViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE. As a result, create returns the
   * same object each time without any locking.
   */
  private static final class InstanceHolder {
    private static final BoatSearchYourNextTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatSearchYourNextTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
