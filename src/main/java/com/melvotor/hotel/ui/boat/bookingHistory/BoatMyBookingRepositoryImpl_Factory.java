/*
 * Creates BoatMyBookingRepositoryImpl for Dagger with its no-argument constructor, using one
 * stateless factory shared via a lazily loaded holder class.
 */
package com.melvotor.hotel.ui.boat.bookingHistory;

import dagger.internal.Factory;

public final class BoatMyBookingRepositoryImpl_Factory implements Factory<BoatMyBookingRepositoryImpl> {
  @Override
  public BoatMyBookingRepositoryImpl get() {
    // Each get yields a distinct repository object.
    return newInstance();
  }

  public static BoatMyBookingRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoatMyBookingRepositoryImpl newInstance() {
    return new BoatMyBookingRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final BoatMyBookingRepositoryImpl_Factory INSTANCE = new BoatMyBookingRepositoryImpl_Factory();
  }
}
