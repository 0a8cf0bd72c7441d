/*
 * Declares one method that receives a BoatAddPassengersFragment so its dependencies can be
 * injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatAddPassengersFragment_GeneratedInjector {
  void injectBoatAddPassengersFragment(BoatAddPassengersFragment boatAddPassengersFragment);
}
