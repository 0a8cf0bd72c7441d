/*
 * Builds FavouriteIDListRepositoryImpl objects for Dagger through the no-argument constructor, and
 * create() always returns the same factory.
 */
package com.melvotor.hotel.repository;

import dagger.internal.Factory;

public final class FavouriteIDListRepositoryImpl_Factory implements Factory<FavouriteIDListRepositoryImpl> {
  @Override
  public FavouriteIDListRepositoryImpl get() {
    return newInstance();
  }

  public static FavouriteIDListRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteIDListRepositoryImpl newInstance() {
    // Each get() or newInstance() call returns a separate new repository.
    return new FavouriteIDListRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final FavouriteIDListRepositoryImpl_Factory INSTANCE = new FavouriteIDListRepositoryImpl_Factory();
  }
}
