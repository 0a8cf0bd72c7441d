/*
 * Exposes KeyModule's class-name string as a Dagger Factory; get and the static provide both route
 * through checkNotNullFromProvides, which throws if the module returns null.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatVehiclePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoatVehiclePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoatVehiclePreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final BoatVehiclePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatVehiclePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
