/*
 * Declares one method that receives a BoatHomeFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat.boatHome;

public interface BoatHomeFragment_GeneratedInjector {
  void injectBoatHomeFragment(BoatHomeFragment boatHomeFragment);
}
