/*
 * Enrolls BoatBookingHistoryViewModel in Hilt's ViewModel multibindings: BindsModule maps its
 * class-name key to the instance and KeyModule adds the same name to a set of keys.
 */
package com.melvotor.hotel.ui.boat.bookingHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoatBookingHistoryViewModel_HiltModules {
  private BoatBookingHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryViewModel")
    public abstract ViewModel binds(BoatBookingHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryViewModel";
    }
  }
}
