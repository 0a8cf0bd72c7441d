/*
 * Supplies MyBookingRepositoryImpl to Dagger by calling its no-argument constructor, and create()
 * returns a single shared factory.
 */
package com.melvotor.hotel.repository;

import dagger.internal.Factory;

public final class MyBookingRepositoryImpl_Factory implements Factory<MyBookingRepositoryImpl> {
  @Override
  public MyBookingRepositoryImpl get() {
    return newInstance();
  }

  public static MyBookingRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyBookingRepositoryImpl newInstance() {
    // get() delegates here, so each injection gets a new repository object.
    return new MyBookingRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final MyBookingRepositoryImpl_Factory INSTANCE = new MyBookingRepositoryImpl_Factory();
  }
}
