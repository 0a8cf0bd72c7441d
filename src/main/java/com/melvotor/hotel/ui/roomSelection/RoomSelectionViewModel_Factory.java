/*
 * Builds RoomSelectionViewModel through its no-argument constructor. Because the factory has no
 * dependencies, create() always returns one shared instance, while get() still constructs a new
 * view model on each call.
 */
package com.melvotor.hotel.ui.roomSelection;

import dagger.internal.Factory;

public final class RoomSelectionViewModel_Factory implements Factory<RoomSelectionViewModel> {
  @Override
  public RoomSelectionViewModel get() {
    return newInstance();
  }

  public static RoomSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomSelectionViewModel newInstance() {
    return new RoomSelectionViewModel();
  }

  /**
   * The holder class defers creation of the shared factory until create() is first called, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RoomSelectionViewModel_Factory INSTANCE = new RoomSelectionViewModel_Factory();
  }
}
