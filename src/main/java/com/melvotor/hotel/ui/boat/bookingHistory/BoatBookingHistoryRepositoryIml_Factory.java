/*
 * Supplies BoatBookingHistoryRepositoryIml instances through Dagger; the repository takes no
 * constructor arguments, so the factory needs no providers.
 */
package com.melvotor.hotel.ui.boat.bookingHistory;

import dagger.internal.Factory;

public final class BoatBookingHistoryRepositoryIml_Factory implements Factory<BoatBookingHistoryRepositoryIml> {
  @Override
  public BoatBookingHistoryRepositoryIml get() {
    // Returns a new repository on every call; only the factory itself is a shared singleton.
    return newInstance();
  }

  public static BoatBookingHistoryRepositoryIml_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoatBookingHistoryRepositoryIml newInstance() {
    return new BoatBookingHistoryRepositoryIml();
  }

  private static final class InstanceHolder {
    private static final BoatBookingHistoryRepositoryIml_Factory INSTANCE = new BoatBookingHistoryRepositoryIml_Factory();
  }
}
