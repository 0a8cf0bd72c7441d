/*
 * Declares one method that receives a BoatBookingsFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatBookingsFragment_GeneratedInjector {
  void injectBoatBookingsFragment(BoatBookingsFragment boatBookingsFragment);
}
