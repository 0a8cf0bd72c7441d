/*
 * Supplies AddVehicleViewModel's key string as a Dagger Factory. get and the static provide
 * delegate to KeyModule.provide and reject null. create hands back one instance held by a holder
 * class.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method yields null. The literal it returns means the check passes.
    return Preconditions.checkNotNullFromProvides(AddVehicleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first access to INSTANCE, so create returns the same object on each call without
   * synchronisation.
   */
  private static final class InstanceHolder {
    private static final AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
