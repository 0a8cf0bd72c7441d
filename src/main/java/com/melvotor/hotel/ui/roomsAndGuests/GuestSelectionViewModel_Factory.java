/*
 * Produces GuestSelectionViewModel instances for Dagger from a Context Provider. Each get()
 * resolves the provider and passes that Context into newInstance(), which calls the constructor.
 * create() wraps the provider without resolving it.
 */
package com.melvotor.hotel.ui.roomsAndGuests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestSelectionViewModel_Factory implements Factory<GuestSelectionViewModel> {
  /**
   * Resolved on every get() call rather than at construction, so each view model receives the
   * Context the provider returns at that time.
   */
  private final Provider<Context> contextProvider;

  public GuestSelectionViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuestSelectionViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static GuestSelectionViewModel_Factory create(Provider<Context> contextProvider) {
    return new GuestSelectionViewModel_Factory(contextProvider);
  }

  public static GuestSelectionViewModel newInstance(Context context) {
    return new GuestSelectionViewModel(context);
  }
}
