/*
 * Declares one method that receives a BoatAddBiCycle so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatAddBiCycle_GeneratedInjector {
  void injectBoatAddBiCycle(BoatAddBiCycle boatAddBiCycle);
}
