/*
 * Lets Dagger obtain BookingHistoryRepositoryImlUpdated through its no-argument constructor, using
 * one shared, stateless factory object.
 */
package com.melvotor.hotel.repository;

import dagger.internal.Factory;

public final class BookingHistoryRepositoryImlUpdated_Factory implements Factory<BookingHistoryRepositoryImlUpdated> {
  @Override
  public BookingHistoryRepositoryImlUpdated get() {
    return newInstance();
  }

  public static BookingHistoryRepositoryImlUpdated_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingHistoryRepositoryImlUpdated newInstance() {
    // A new repository is built on every call; this factory keeps no instance between calls.
    return new BookingHistoryRepositoryImlUpdated();
  }

  private static final class InstanceHolder {
    private static final BookingHistoryRepositoryImlUpdated_Factory INSTANCE = new BookingHistoryRepositoryImlUpdated_Factory();
  }
}
