/*
 * Hilt's component implements this to inject a BoatBookingHistoryFragment's dependencies.
 */
package com.melvotor.hotel.ui.boat.bookingHistory;

public interface BoatBookingHistoryFragment_GeneratedInjector {
  void injectBoatBookingHistoryFragment(BoatBookingHistoryFragment boatBookingHistoryFragment);
}
