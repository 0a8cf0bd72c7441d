/*
 * Exposes BoatAccommodationViewModel's key string as a Dagger Factory. Both get and the static
 * provide route through KeyModule.provide with a null check. create returns a single instance kept
 * in a holder class.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatAccommodationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoatAccommodationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null. The value here is a string literal, so it never is.
    return Preconditions.checkNotNullFromProvides(BoatAccommodationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first read of INSTANCE, so create keeps handing out this one
   * object without locking.
   */
  private static final class InstanceHolder {
    private static final BoatAccommodationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatAccommodationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
