/*
 * Dagger Factory that makes HotelMapRepositoryImpl objects with the no-argument constructor,
 * shared as a single lazily built instance.
 */
package com.melvotor.hotel.repository;

import dagger.internal.Factory;

public final class HotelMapRepositoryImpl_Factory implements Factory<HotelMapRepositoryImpl> {
  @Override
  public HotelMapRepositoryImpl get() {
    return newInstance();
  }

  public static HotelMapRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelMapRepositoryImpl newInstance() {
    // No caching happens here, so every call yields a distinct object.
    return new HotelMapRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final HotelMapRepositoryImpl_Factory INSTANCE = new HotelMapRepositoryImpl_Factory();
  }
}
