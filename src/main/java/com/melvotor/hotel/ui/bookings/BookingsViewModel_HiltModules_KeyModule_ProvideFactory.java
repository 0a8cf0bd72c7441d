/*
 * Gives Dagger the BookingsViewModel key string after a null check. All calls to create share a
 * single factory instance.
 */
package com.melvotor.hotel.ui.bookings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one factory, which is created when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final BookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
