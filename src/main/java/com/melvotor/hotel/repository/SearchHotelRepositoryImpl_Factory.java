/*
 * Produces SearchHotelRepositoryImpl for Dagger through the no-argument constructor, and one
 * lazily built factory instance serves every create() call.
 */
package com.melvotor.hotel.repository;

import dagger.internal.Factory;

public final class SearchHotelRepositoryImpl_Factory implements Factory<SearchHotelRepositoryImpl> {
  @Override
  public SearchHotelRepositoryImpl get() {
    return newInstance();
  }

  public static SearchHotelRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHotelRepositoryImpl newInstance() {
    // Each call constructs a new repository, since nothing is stored between calls.
    return new SearchHotelRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final SearchHotelRepositoryImpl_Factory INSTANCE = new SearchHotelRepositoryImpl_Factory();
  }
}
