/*
 * Returns BoatBookingHistoryViewModel's key string to Dagger; get and the static provide share one
 * path through checkNotNullFromProvides, which throws instead of passing on a null.
 */
package com.melvotor.hotel.ui.boat.bookingHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatBookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always the one holder-built instance, since the factory keeps no state.
   */
  public static BoatBookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoatBookingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BoatBookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatBookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
